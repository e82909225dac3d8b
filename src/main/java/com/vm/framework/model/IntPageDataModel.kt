package com.vm.framework.model

/**
 * Paged data whose page key is the page number, starting at 1.
 */
open class IntPageDataModel<M>(data: List<M>, page: Int, perPage: Int, totalPages: Int, total: Int) :
    PageDataModel<M, Int>(data, page, perPage, totalPages, total) {

    /**
     * Null on the first page.
     */
    fun previousPage(): Int? = if (page > 1) page - 1 else null

    /**
     * Null on the last page.
     */
    fun nextPage(): Int? = if (page < totalPages) page + 1 else null
}
