/*
 * Plain holder of a title, a numeric id and a type string.
 */
package cn.dalmelia.module_decoration.entity

data class HomePageBean (
    val title:String,
    val id:Int,
    val type:String
)
