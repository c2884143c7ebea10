package weltanex.net.word.adapter;

import weltanex.net.word.data.GameDatabaseHelper;

/**
 * Sets dataBaseHelper. A later call overwrites it, and null is stored as given.
 */
public final class DataHostInjector {

    public static void setDataBaseHelper(SelectedLetterController currentLetters, GameDatabaseHelper dataBaseHelper) {
        currentLetters.dataBaseHelper = dataBaseHelper;
    }
}
