/*
 * Plays a Lottie animation from files on disk. It checks that the JSON file and the image folder
 * exist, points the view's image delegate at that folder, and parses the JSON asynchronously. Once
 * parsing succeeds, it sets the composition and starts playback. If either file is missing, it
 * only logs a warning and returns.
 */
package app.exchange;

import android.graphics.BitmapFactory;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieCompositionFactory;
import com.branoren.Trojan;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;


public final class LottieFileLoader {

    /**
     * Logger for this class, used here only for the missing-resource warning.
     */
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
            // The animation's images are read from the image folder by their file names.
            view.setImageAssetDelegate(asset -> BitmapFactory.decodeFile(pathPrefix + File.separator + asset.getFileName()));
            // The factory closes the stream once the composition is parsed.
            LottieCompositionFactory.fromJsonInputStream(fileInputStream, null).addListener(composition -> {
                // This listener runs only when a composition is produced, so the view keeps its
                // previous state if parsing fails.
                view.setComposition(composition);
                view.playAnimation();
            });
        } catch (FileNotFoundException e) {
            // Reached if the JSON file cannot be opened after the existence check; the stack trace
            // is printed and nothing plays.
            e.printStackTrace();
        }
    }

}
