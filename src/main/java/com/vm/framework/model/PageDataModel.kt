package com.vm.framework.model

/**
 * Data model for paged data
 * @param data List of data items
 * @param page Current page data
 * @param perPage Number of items per page
 * @param totalPages number of pages
 * @param total total number of items
 */
open class PageDataModel<M, P>(data: List<M>, val page: P, val perPage: Int, val totalPages: Int, val total: Int) :
    DataModel<List<M>>(data)
