/*
 * Decides when a level shown in LevelAdapter needs rebinding, comparing the fields that the cell
 * displays.
 */
package weltanex.net.word.adapter

import weltanex.net.word.data.model.Level

class LevelDiffCallback(
    oldList: List<Level>,
    newList: List<Level>
) : ListDiffCallback<Level>(oldList, newList) {

    override fun areContentsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean {
        // An out-of-range position gives null; two nulls compare equal, so the contents count as
        // the same.
        val oldL = oldItems.getOrNull(oldItemPosition)
        val newL = newItems.getOrNull(newItemPosition)

        // Same content when completion, language, progress and id all match
        return oldL?.isCompleted == newL?.isCompleted &&
                oldL?.gameLanguage == newL?.gameLanguage &&
                oldL?.progress == newL?.progress &&
                oldL?.id == newL?.id
    }
}
