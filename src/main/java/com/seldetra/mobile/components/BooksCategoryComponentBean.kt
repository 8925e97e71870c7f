/*
 * Holds the state of the home page category filter component as LiveData fields, and merges each
 * fetched page of category items into categoryPageList. appendPageData reads pageIndex to choose
 * between replacing and appending, so the caller sets pageIndex for the page before passing that
 * page's data.
 */
package com.seldetra.mobile.components

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.seldetra.gaea.pojo.response.CategoryEntity
import com.seldetra.gaea.pojo.response.CategoryModuleEntity
import com.seldetra.gaea.pojo.response.CategoryModuleEntity.CategoryPageEntity

/**
 * 简介:首页分类筛选组件类
 */
public data class BooksCategoryComponentBean(
    /**id*/
    public val id:  String = "",
    /**分类模块的数据*/
    public val categoryModuleEntity: CategoryModuleEntity= CategoryModuleEntity(),
    /**分类列表标题*/
    public val categoryComponentTitle: MutableLiveData<String> = MutableLiveData(),
    /**标签index*/
    public val categoryChoiceIndex : MutableLiveData<Int> = MutableLiveData(0),
    /**作品index*/
    public val itemChoiceIndex : MutableLiveData<Int> = MutableLiveData(0),
    /**卡片类型*/
    public val cardType: MutableLiveData<String> = MutableLiveData(""),
    /**标签列表*/
    public val categoryLabelList: MutableLiveData<ArrayList<CategoryEntity>> = MutableLiveData(),
    /**分类列表数据*/
    public val categoryPageList:MutableLiveData<ArrayList<CategoryPageEntity>> = MediatorLiveData(),
    /**当前页码*/
    public val pageIndex: MutableLiveData<Int> = MediatorLiveData(1),
    /**下一页情况*/
    public val hasNextPage:MutableLiveData<Boolean> = MediatorLiveData(true),
    ){
    /**
     * Builds a fresh list on every call: with pageIndex 2, 10 held items and 10 new ones give 20;
     * with pageIndex 1 the 10 new items replace the old list, and an empty page leaves it empty.
     */
    public fun appendPageData(dataList: List<CategoryPageEntity>){
        val pageCategoryList = ArrayList<CategoryPageEntity>()
        pageCategoryList.clear()
        // A null pageIndex counts as 1, which is the replace case.
        if ((pageIndex.value ?: 1) > 1){
            pageCategoryList.addAll(categoryPageList.value ?: arrayListOf())
        }
        if (dataList.isNotEmpty()){
            pageCategoryList.addAll(dataList)
        }
        // Assigning value must happen on the main thread.
        categoryPageList.value = pageCategoryList
    }
}
