/*
 * Plain value pairing a grade id with its title.
 */
package com.dorterio.edugrow.models

data class Grade(val id: Int,
                 val title: String)
