/*
 * Feeds a fixed set of four promotional screenshots into a RecyclerView, each loaded over the
 * network with Picasso. Each image URL is built from a prefix (a system property if set, else a
 * default), a picture id from resources and the 1-based position. Tapping any image calls the same
 * clickCallBack, and the load callbacks swap the loading indicator for either the picture or an
 * error view.
 */
package weltanex.net.word.adapter

import weltanex.net.contrepetrie.R
import weltanex.net.word.binding.ItemImagePromoteBinding
import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Callback
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.Picasso

class PromoImageAdapter(
    var context: Context,
    var clickCallBack: () -> Unit
) : RecyclerView.Adapter<PromoImageAdapter.ImageHolder>() {

    override fun onBindViewHolder(holder: ImageHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageHolder {
        val binding = ItemImagePromoteBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ImageHolder(binding)
    }

    /**
     * Fixed count: the URLs are numbered 1 to 4 and no list backs this adapter.
     */
    override fun getItemCount() = 4

    /**
     * Position 0 maps to the file suffix "_1.png", position 3 to "_4.png".
     */
    private fun buildPictureUrl(position: Int, resources: Resources) = (System.getProperty(PICTURES_URL_PROPERTY) ?: "https://storage.googleapis.com/promo-assets.example/") + "screenshot_promote_do_you_know_" + resources.getString(R.string.geo_quiz_picture_id) + "_" + (position + 1) + ".png"

    companion object {
        /** A system property that, when set, replaces the pictures' host and folder (the prefix). */
        const val PICTURES_URL_PROPERTY = "weltanex.promo.picturesUrl"
    }

    inner class ImageHolder(private val binding: ItemImagePromoteBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // The listener is set once per holder and ignores the position, so every page triggers
            // the same action.
            binding.container.setOnClickListener { clickCallBack() }
        }

        fun bind(position: Int) {
            // Clears any error left over from a previous bind of this holder before the new load
            // starts.
            binding.loadingError.visibility = View.GONE
            val target = buildPictureUrl(position, context.resources)
            val requestBuilder = Picasso.with(context).load(target)
            // NO_STORE keeps the loaded bitmap out of Picasso's memory cache.
            requestBuilder.memoryPolicy(MemoryPolicy.NO_STORE)
            requestBuilder.into(binding.picture, object : Callback {
                override fun onError() {
                    binding.pictureLoading.visibility = View.GONE
                    binding.loadingError.visibility = View.VISIBLE
                }
                override fun onSuccess() {
                    binding.pictureLoading.visibility = View.GONE
                    binding.loadingError.visibility = View.GONE
                }
            })
        }
    }
}
