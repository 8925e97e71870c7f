/*
 * Carries a list of cart entities together with a run flag, both read and replaced through plain
 * getters and setters.
 */
package com.seldetra.order.event;

import com.seldetra.gaea.entity.CartEntity;

import java.util.List;

public class PayResultEvent {

    private List<CartEntity> productBeans;

    /**
     * Starts false and changes only through setRun.
     */
    private boolean isRun = false;

    /**
     * Keeps the given list reference itself, so later changes made to that list show through this
     * object.
     */
    public PayResultEvent(List<CartEntity> productBeans) {
        this.productBeans = productBeans;
    }


    /**
     * description:获取购物车
     *
     * @return java.util.List<com.seldetra.gaea.entity.CartEntity>
     */
    public List<CartEntity> getProductBeans() {
        return productBeans;
    }

    /**
     * description:设置商品
     *
     * @param productBeans
     */
    public void setProductBeans(List<CartEntity> productBeans) {
        this.productBeans = productBeans;
    }

    /**
     * description:是否运行
     *
     * @return boolean
     */
    public boolean isRun() {
        return isRun;
    }

    /**
     * description:是否运行
     *
     * @param run
     */
    public void setRun(boolean run) {
        isRun = run;
    }
}
