/*
 * Exercises online saving through Google Play Games, with sign-in from the drawer or from a
 * suggestion dialog. Tests read the saved snapshot through the snapshots client and the local game
 * table through a DAO from the app's injected component. They cover the save made when the app
 * goes to the background, the restore after a local reset on the next home start, and sign-out and
 * a cancelled sign-in. They also cover the one-time suggestion after five solves,
 * GameStatus.merge, a conflict between two commits, and a saved reset.
 */
package weltanex.net.word.sync

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.preference.PreferenceManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.games.Games
import com.google.android.gms.games.snapshot.SnapshotMetadataChange
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import weltanex.net.word.AWordApplication
import weltanex.net.word.business.service.NotificationReceiver
import weltanex.net.word.data.GameEntity
import weltanex.net.word.game.GameStatus
import weltanex.net.word.game.sync.GameStatusSerializer
import weltanex.net.word.game.types.Language
import weltanex.net.word.game.types.LevelStatus
import weltanex.net.word.phone.Phone
import weltanex.net.word.preferences.setGameSolvedCount
import weltanex.net.word.presentation.ui.activity.levels.LevelsActivity

/** Sign-in from the home screen and the saved game of the player's progress. */
@RunWith(RobolectricTestRunner::class)
class CloudSaveTest {

    /**
     * Snapshot name under which the progress is written and read.
     */
    private val progress = "weltanex.net.contrepetrie.progress"
    /**
     * Lazy, so the component is first read when a test uses the DAO, after that test has launched
     * the phone.
     */
    private val dao by lazy { NotificationReceiver().also { AWordApplication.component.inject(it) }.dataBaseHelper.gameDao() }
    private lateinit var phone: Phone

    /**
     * Flattens a view tree depth-first, each group before its children, so a cell's texts can be
     * searched.
     */
    private fun views(v: View): List<View> = if (v is ViewGroup) listOf(v) + (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else listOf(v)

    private fun signInFromDrawer() {
        phone = Phone(echo = false).launch().tap("Je veux jouer")
        // "Local player" is the account chosen on the sign-in screen.
        phone.openDrawer().tap("Activer la sauvegarde en ligne").tap("Local player")
    }

    private fun solved(level: Int) = dao.findSolved().filter { it.level == level }.map { it.number }.toSet()

    /**
     * Marks puzzles of French level 1 solved directly in the table, without playing them.
     */
    private fun solve(vararg numbers: Int) = dao.updateState(dao.findByLevel(1, Language.FRENCH).filter { it.number in numbers }, LevelStatus.SOLVED)

    /**
     * Needs a signed-in account; the !! throws when there is none.
     */
    private fun client() = Games.getSnapshotsClient(phone.app, GoogleSignIn.getLastSignedInAccount(phone.app)!!)

    /** The saved game as the stand-in's cloud holds it. */
    private fun savedGame(): GameStatus =
        GameStatusSerializer().deserialize(client().open(progress, false).result!!.data!!.snapshotContents.readFully())

    /**
     * Builds a status at version 32 with the given reset flag and French level-1 entries marked
     * solved.
     */
    private fun status(vararg numbers: Int, reset: Boolean = false) =
        GameStatus(32, reset, numbers.map { GameEntity(1, it, "fr").apply { state = LevelStatus.SOLVED.code } }.toMutableList())

    /** The home screen starts again (back from a level), which reloads the saved game. */
    private fun laterStart() = phone.tap("Niveau 1").back()

    @Test
    fun signedInSolvedPuzzlesSavedToTheCloudComeBackAfterALocalResetAndSignOutSaysInactive() {
        signInFromDrawer()
        assertNotNull(phone.openDrawer().find("Désactiver la sauvegarde en ligne"))
        solve(0, 1, 2)

        // Going to the background is what writes the snapshot read below.
        phone.away()
        assertEquals(setOf(0, 1, 2), savedGame().gameEntities!!.map { it.number }.toSet())

        // Local progress is wiped so only the cloud copy can bring the three puzzles back.
        dao.resetAll()
        laterStart()
        assertEquals(setOf(0, 1, 2), solved(1))
        // The Level 1 label's parent must contain a text reading "3/18" once trimmed.
        assertNotNull(views(phone.find("Niveau 1")!!.parent as View).find { (it as? TextView)?.text?.trim() == "3/18" })

        phone.openDrawer().tap("Désactiver la sauvegarde en ligne")
        assertNotNull(phone.find("La sauvegarde en ligne est désactivée."))
        assertNotNull(phone.find("Activer la sauvegarde en ligne"))
    }

    @Test
    fun cancellingTheSignInScreenLeavesSynchronisationOff() {
        phone = Phone(echo = false).launch().tap("Je veux jouer")
        phone.openDrawer().tap("Activer la sauvegarde en ligne").tap("Cancel")
        val sync = phone.top(LevelsActivity::class.java).gameSynchronisationManager
        assertFalse(sync.isSignedIn)
        assertNotNull(phone.openDrawer().find("Activer la sauvegarde en ligne"))
    }

    @Test
    fun suggestionAfterFiveSolvesIsShownOnceAndSignsIn() {
        phone = Phone(echo = false).launch().tap("Je veux jouer")
        // The solved count is preset to 5, so the next home start shows the suggestion.
        PreferenceManager.getDefaultSharedPreferences(phone.app).setGameSolvedCount(5)
        laterStart()
        assertNotNull(phone.find("Vous avez résolu 5 énigmes ! Connectez-vous pour sauvegarder votre progression en ligne."))
        phone.tap("OK").tap("Local player")
        assertTrue(phone.top(LevelsActivity::class.java).gameSynchronisationManager.isSignedIn)

        // A second start must not show the suggestion again.
        laterStart()
        assertNull(phone.find("Vous avez résolu 5 énigmes ! Connectez-vous pour sauvegarder votre progression en ligne."))
    }

    @Test
    fun mergeKeepsEverySolvedPuzzleAndCountsOnlyThoseNewToOneSide() {
        // Local has puzzle 0 solved and puzzle 1 set back to ENABLE; remote has 1 and 2 solved and
        // completed, at version 40.
        val local = status(0, 1).apply { gameEntities!![1].state = LevelStatus.ENABLE.code }
        val remote = status(1, 2).apply { version = 40; gameEntities!!.forEach { it.completed = true } }
        assertEquals(1, local.merge(remote))
        assertEquals(40, local.version)
        assertEquals(mapOf(0 to 2, 1 to 1, 2 to 2), local.gameEntities!!.associate { it.number to it.state })

        // A status flagged as a reset merges to no entries and counts 0, whatever the other side
        // holds.
        val reset = status(0, reset = true)
        assertEquals(0, reset.merge(status(1, 2)))
        assertTrue(reset.gameEntities!!.isEmpty())
    }

    @Test
    fun aConflictResolvesToTheMostRecentlyModifiedVersion() {
        signInFromDrawer()
        val cloud = client()
        val first = cloud.open(progress, false).result!!.data!!
        val second = cloud.open(progress, false).result!!.data!!
        first.snapshotContents.writeBytes(GameStatusSerializer().serialize(status(3)))
        cloud.commitAndClose(first, SnapshotMetadataChange.Builder().build())
        // The pause gives the second commit a later modification time. Both commits come from
        // snapshots opened on the same state, so they conflict.
        Thread.sleep(5)
        second.snapshotContents.writeBytes(GameStatusSerializer().serialize(status(4)))
        cloud.commitAndClose(second, SnapshotMetadataChange.Builder().build())
        assertTrue(cloud.open(progress, false).result!!.isConflict)

        solve(0)
        phone.away()
        // The later commit's puzzle 4 wins over 3 and is merged with local puzzle 0, both in the
        // cloud and on the phone.
        assertEquals(setOf(0, 4), savedGame().gameEntities!!.map { it.number }.toSet())
        assertEquals(setOf(0, 4), solved(1))
    }

    @Test
    fun aResetIsSavedToTheCloudAndDropsProgressUntilTheNextSave() {
        signInFromDrawer()
        solve(0)
        // Confirming the reset saves an empty status with the reset flag set.
        phone.openDrawer().tap("Paramètres").tap("Réinitialiser le jeu").tap("@button1")
        assertEquals(GameStatus(32, true, mutableListOf()), savedGame())

        // A phone that still has progress (here or elsewhere) drops it when its home screen starts again.
        solve(0)
        phone.openDrawer().tap("Accueil")
        laterStart()
        // The saved reset cleared the puzzle solved before the home screen restarted.
        assertTrue(solved(1).isEmpty())

        // Progress made since is saved without the reset when the app goes to the background.
        solve(1)
        phone.away()
        // The save made after the reset clears its flag and holds only the new progress.
        assertFalse(savedGame().reset)
        assertEquals(setOf(1), savedGame().gameEntities!!.map { it.number }.toSet())
        assertEquals(setOf(1), solved(1))
    }
}
