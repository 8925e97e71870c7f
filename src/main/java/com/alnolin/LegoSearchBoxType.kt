package com.alnolin

/** 盒子类型 */
enum class LegoSearchBoxType { GoSearch, Search, Scan }
