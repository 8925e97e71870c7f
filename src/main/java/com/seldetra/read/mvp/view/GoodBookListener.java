package com.seldetra.read.mvp.view;

import com.seldetra.gaea.pojo.read.response.ProductInfoListResponse;

/**
 * Told of the product details that GoodBookPresenter loads for a list of spu ids.
 */
public interface GoodBookListener {

    void getProductInfoWithSpuSuccess(ProductInfoListResponse response);

    void basicFailure(String prompt);

    void basicFailure(String prompt, String resultCode);

    void showLoadingProgress();

    void hideLoadingProgress();
}
