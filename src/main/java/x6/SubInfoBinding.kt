package x6

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * The views of pay_sdk_sub_info that SubInfoActivity uses.
 */
class SubInfoBinding(
    val root: ConstraintLayout,
    val avatar: ImageView,
    val back: ImageView,
    val cancelSub: TextView,
    val date: TextView,
    val name: TextView,
    val nextPayAmount: TextView,
    val nextPayDate: TextView,
    val payChannel: TextView,
    val vipBadge: ImageView
)
