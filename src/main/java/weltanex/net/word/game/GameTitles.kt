/*
 * Looks up a language's title list. getTitle returns the entry at the position, or an empty string
 * when the language has no list or the position is past its end.
 */
package weltanex.net.word.game

import weltanex.net.word.game.types.Language

object GameTitles {
private val titlesByLanguage:HashMap<String, ArrayList<String>> = hashMapOf(
    Language.FRENCH.code to arrayListOf("Politique","Vos énigmes 1", "Vos énigmes 2","Vos énigmes 3"))

fun getTitle(eGameLanguage:Language, position:Int):String{
  val titles=titlesByLanguage[eGameLanguage.code]
  return if(titles!=null && titles.size>position){
    titles[position]
  }else{
    ""
  }
}
}
