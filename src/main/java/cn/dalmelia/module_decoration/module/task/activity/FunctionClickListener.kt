package cn.dalmelia.module_decoration.module.task.activity
