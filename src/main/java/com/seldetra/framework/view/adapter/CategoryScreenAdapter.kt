/*
 * Declares an abstract RecyclerView adapter base, generic in T, that adds no members of its own.
 */
package com.seldetra.framework.view.adapter

import androidx.recyclerview.widget.RecyclerView

abstract class CategoryScreenAdapter<T> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


}
