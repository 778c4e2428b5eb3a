/*
 * Header that shows a house name and the building with a violation. The constructor inflates
 * item_violation_header and caches both text views. setData writes the name as given and puts the
 * building after a fixed label.
 */
package cn.dalmelia.module_decoration.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import cn.dalmelia.module_decoration.R

/**
 * 违规楼栋信息header
 */
class ViolationHeader : ConstraintLayout {

    private lateinit var houseNameView: TextView

    private lateinit var buildingView: TextView

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.item_violation_header, this, true)
        houseNameView = findViewById(R.id.tvHouseName)
        buildingView = findViewById(R.id.tvBuilding)
    }

    /**
     * Both parameters are non-null Strings, so callers must resolve missing values before calling.
     */
    fun setData(houseName: String, building: String) {
        houseNameView.text = houseName
        buildingView.text = String.format("违规楼栋：%s", building)
    }

}
