/*
 * Describes one image slot: its URL, display flags and a separate real URL that is empty by
 * default.
 */
package cn.dalmelia.module_decoration.entity

data class UploadPicBean(
   var imgUrl:String,       //地址
   val isDefault:Boolean =false, //是否是默认样式
   val canDelete:Boolean =true, //是否可删除
   val isMasking:Boolean =false, //是否是蒙版
   var realUrl:String =""
)
