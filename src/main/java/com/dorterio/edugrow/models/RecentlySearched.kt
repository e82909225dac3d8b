/*
 * A past search entry as Gson reads it, with searchText mapped from the search_text key.
 */
package com.dorterio.edugrow.models

import com.google.gson.annotations.SerializedName

class RecentlySearched(   val id: Long,
                          @SerializedName("search_text")
                          val searchText:String,
                          val successful:Boolean)
