package weltanex.net.word.presentation.ui.custom

import weltanex.net.word.binding.ControlKeyBinding
import weltanex.net.word.game.types.HelperType
import weltanex.net.word.inject.Injector
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

/**
 * Simple view showing a single control key.
 */
class ControlKey @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ControlKeyBinding.inflate(LayoutInflater.from(context), this)

    init {
        Injector.inject(this)

        layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
    }

    fun setSize(width: Int, height: Int) {
        layoutParams.width = width
        layoutParams.height = height
    }

    /**
     * Sets the icon of the given control type.
     *
     * @param eControlKey the control type to show
     */
    fun setControl(eControlKey: HelperType) {
        binding.controlKeyImage.setImageResource(eControlKey.iconRes)
    }

}
