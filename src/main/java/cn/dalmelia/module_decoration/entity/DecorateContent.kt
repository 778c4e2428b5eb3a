/*
 * One inspection content entry returned in the inspectionContent list.
 */
package cn.dalmelia.module_decoration.entity

data class DecorateContent(
    val id:Int,
    val content:String
)
