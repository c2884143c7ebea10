package weltanex.net.word.social

import weltanex.net.word.AWordApplication
import weltanex.net.word.business.service.NotificationReceiver
import weltanex.net.word.data.dao.GameDaoImpl
import weltanex.net.word.game.types.Language
import weltanex.net.word.game.types.LevelStatus
import weltanex.net.word.phone.Phone

/** The app past the adult warning, on the level grid. */
fun home(): Phone = Phone(echo = false).launch().tap("Je veux jouer")

/** Opens the drawer (as the user's swipe from the left edge does) and taps one of its entries. */
fun Phone.drawer(entry: String): Phone = openDrawer().tap(entry)

/** An object the app's component fills with its managers and its database. */
private val injected get() = NotificationReceiver().also { AWordApplication.component.inject(it) }

/** The coins the app holds. */
val Phone.coins: Int get() = injected.hintManager.getCredit()

/** The app's game table. */
val Phone.games: GameDaoImpl get() = injected.dataBaseHelper.gameDao()

/** Marks puzzles of a French level solved, as solving them in play does. */
fun Phone.solve(level: Int, vararg numbers: Int) {
    val dao = games
    dao.updateState(dao.findByLevel(level, Language.FRENCH).filter { numbers.isEmpty() || it.number in numbers }, LevelStatus.SOLVED)
}
