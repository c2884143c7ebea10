package weltanex.net.word.presentation.ui.custom

import weltanex.net.word.binding.CongratulationsBinding
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

/**
 * Frame layout that inflates the congratulations layout into itself and passes OK button taps to
 * an optional callback.
 */
class CongratulationsView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = CongratulationsBinding.inflate(LayoutInflater.from(context), this)

    var onOKClick: (() -> Unit)? = null
        /**
         * Can only be set through setOnOKClick, which then cannot clear it back to null.
         */
        private set

    fun setOnOKClick(onOKClick: () -> Unit) {
        this.onOKClick = onOKClick
    }

    init {
        binding.okButton.setOnClickListener {
            // When no callback has been set, a tap does nothing.
            onOKClick?.invoke()
        }
    }

}
