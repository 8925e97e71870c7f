package app.exchange;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.r_2;
import com.branoren.Trojan;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

import app.callback.MultiCallback;
import com.seldetra.search.SearchCallbackDispatcher;
import unnamed.TaskDispatcher;

public final class LottieFileLoader {

    public static final Trojan logger = Trojan.Companion.getFactory(LottieFileLoader.class);

    public static void loadAnimation(LottieAnimationView view, String imagePath, String jsonPath) {
        File jsonFileRootPath = new File(imagePath);//图片目录
        File jsonFile = new File(jsonPath);

        if (!jsonFile.exists() || !jsonFileRootPath.exists()) {
            logger.warn("动画资源不存在");
            return; // 文件不存在 不能播放
        }
        try {
            FileInputStream fileInputStream = new FileInputStream(jsonFile);
            String pathPrefix = jsonFileRootPath.getAbsolutePath();
            view.setImageAssetDelegate(new SearchCallbackDispatcher(pathPrefix, 7));
            MultiCallback liveDataCallback = new MultiCallback(7,view,fileInputStream);
            com.airbnb.lottie.i_2 loadFinishListener = new com.airbnb.lottie.i_2(liveDataCallback);
            r_2.a(null, () -> r_2.c(fileInputStream, null), new TaskDispatcher(fileInputStream,9)).b(loadFinishListener);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

}
