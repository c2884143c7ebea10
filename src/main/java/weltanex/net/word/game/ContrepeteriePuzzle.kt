/*
 * Holds a fixed catalogue of French word-swap puzzles and works out, for each one, which positions
 * of the answer its hint blanks out. When a puzzle is built, its init removes whitespace from the
 * hint and compares it character by character with the answer, after stripping whitespace from the
 * answer the same way. The differing indices are stored as comma-separated text in help. The
 * companion's init builds every puzzle under a key of language, level and game number, then stores
 * the map and its values in GameCache. find and create read that shared cache, and it is always
 * filled before either can return, because the companion initializes before any of its members
 * runs.
 */
package weltanex.net.word.game

import weltanex.net.word.game.types.Language
import weltanex.net.word.game.types.Language.FRENCH

/**
 * One puzzle. expression is the answer text that GameRecord requires, and helpString is that
 * answer laid out position for position with some characters replaced by '_'. Only expression and
 * helpString feed the mismatch work. challenge and author are stored here and never read by this
 * class. enabled is not kept as a property of this class: it goes straight to the ToggleState
 * constructor, and every table entry below leaves it at its default, false. difficulty defaults to
 * NORMAL, which is 11. Construction always runs the init block, so strippedHelp is always set,
 * while help is set only when the length guard in computeMismatches passes.
 */
class ContrepeteriePuzzle(
    val challenge: String,
    override val expression: String,
    val helpString: String,
    val author: String? = null,
    val difficulty: Int = NORMAL,
    enabled: Boolean = false
) : ToggleState(enabled), GameRecord {

    /**
     * Holds helpString with every whitespace run removed, so that its indices line up with the
     * stripped expression that computeMismatches walks. It has no initializer and is assigned
     * once, in the init block. Because computeMismatches reads it, that assignment has to stay
     * ahead of the call; otherwise the method would index a property that has no value yet.
     * Example: helpString "__ CD_" gives "__CD_", which is five characters long. The property is
     * public and read-only, so outside code sees the same stripped text that the comparison used.
     */
    val strippedHelp: String
    /**
     * Holds the comma-separated indices, counted in the stripped strings, where the answer and the
     * hint differ. It is assigned only inside computeMismatches, and only when expression and
     * helpString have equal raw lengths. It is a public var, so other code can overwrite it after
     * construction. When the raw lengths differ it is never assigned, and reading it, directly or
     * through mismatches, throws UninitializedPropertyAccessException under lateinit rules. When
     * the two strings agree at every position, the list is empty and help becomes the empty
     * string, which still counts as initialized.
     */
    lateinit var help: String

    /**
     * The mismatch list as text, the same value as help.
     */
    val mismatches: String
        get() = help

    /**
     * The help text, one character per position of the expression, '_' where a letter is given.
     */
    val letterPattern: String
        get() = helpString

    /**
     * The least number of tiles a row of the answer is sized for: the difficulty value, 11 for
     * NORMAL and 12 for HARD, the two longest puzzles.
     */
    val lettersPerLine: Int
        get() = difficulty

    /**
     * Runs at every construction, including the several hundred constructions that the companion's
     * init performs for the table. The two steps are ordered on purpose. strippedHelp is computed
     * first because computeMismatches indexes into it on every loop pass. If computeMismatches
     * were called first, it would read the property before it holds a value. Nothing here touches
     * challenge, author or difficulty, so those values have no effect on the mismatch text.
     */
    init {
        // The pattern \\s+ matches runs of spaces, tabs and line breaks. replace drops each run
        // entirely rather than collapsing it to a single space. Only whitespace is removed:
        // apostrophes, hyphens, commas and the '_' markers all stay, so they keep their relative
        // positions in the stripped string. Example: "L'AB CD_" becomes "L'ABCD_", and a trailing
        // space, as some table challenges carry, would simply vanish.
        strippedHelp = helpString.replace(Regex("\\s+"), "")
        // Passes the constructor parameter helpString, which is the same value the property holds.
        // The method itself compares against strippedHelp, derived from that value on the line
        // above, and uses the parameter only for the raw-length guard. Worked case: for expression
        // "AB CD!" and helpString "__ CD_", this call leaves help as "0,1,4". For an entry whose
        // hint equals its answer exactly, it leaves help as "".
        computeMismatches(helpString)
    }

    // Comma-separated indices (whitespace ignored) where the expression differs from the help text
    private fun computeMismatches(helpString: String) {
        // The guard compares raw lengths with spaces included, not the stripped lengths. It
        // assumes both strings carry whitespace in the same places, which holds when each table
        // hint repeats the answer's spacing word for word. If the raw lengths match but the hint
        // holds more whitespace than the expression, strippedHelp is shorter than the stripped
        // expression, and strippedHelp[i] then reaches past its end and throws
        // StringIndexOutOfBoundsException. If the expression holds more whitespace, the trailing
        // hint characters are never compared. When the guard fails, nothing is assigned here at
        // all.
        if (expression.length == helpString.length) {
            // Collects the differing positions. The loop runs from index 0 upward and visits each
            // index once, so the list ends up in ascending order with no duplicates. That order
            // carries over unchanged into the joined text, so the first number in help is always
            // the earliest blanked position. Example: "0,1,4" rather than "4,0,1".
            val arrayList = ArrayList<Int>()
            // Recomputed on every call, using the same pattern that produced strippedHelp. Both
            // strings are therefore reduced under one rule, and an index means the same position
            // in each. Example: "AB CD!" becomes "ABCD!", which has five characters, the same
            // count as the stripped hint "__CD_". That equal count is what lets the loop below
            // index both strings safely.
            val stripExpression = expression.replace(Regex("\\s+"), "")
            // Walks the indices of the stripped expression, not those of the stripped hint, so the
            // expression's stripped length decides how many positions are checked. For "ABCD!"
            // that means indices 0 through 4. Any extra characters at the end of a longer stripped
            // hint are never looked at and so never appear in help.
            for (i in stripExpression.indices) {
                // This is an exact Char comparison, so both case and accents count: 'É' against
                // 'E' is a mismatch, just as a letter against '_' is. Tracing "ABCD!" against
                // "__CD_": index 0, 'A' against '_', differs; index 1, 'B' against '_', differs;
                // indices 2 and 3 match; index 4, '!' against '_', differs. Punctuation that the
                // hint turns into '_' is therefore reported the same way as hidden letters.
                if (stripExpression[i] != strippedHelp[i]) {
                    // Stores the index within the stripped strings, not within the original
                    // expression. The '!' of "AB CD!" is recorded as 4, although it sits at index
                    // 5 of the original, because the space before it was removed. Turning these
                    // numbers back into positions in the spaced text means skipping over the
                    // whitespace again.
                    arrayList.add(i)
                }
            }
            // joinToString uses a comma with no spaces. The list [0, 1, 4] becomes "0,1,4", a
            // single index becomes just that number, and an empty list becomes the empty string.
            // Splitting the text on ',' gives the positions back; the empty string stands for no
            // differing positions, not for a position.
            this.help = arrayList.joinToString(",")
        }
    }

    /**
     * Named PuzzleFinder so that FINDER can return it under that type. Its init block runs once,
     * when the companion is first initialized, which happens before find, create or FINDER
     * returns. Every later lookup reads the shared GameCache rather than the local array. The
     * constants below are private to the companion, yet the class still uses NORMAL as its default
     * difficulty, because a class may read its companion's private members.
     */
    companion object PuzzleFinder {
        /**
         * The difficulty value passed by every table entry except two. lettersPerLine hands
         * difficulty back unchanged, so such a puzzle reports 11. It is also the constructor's
         * default when no difficulty is given, so a puzzle built elsewhere without one reports 11
         * as well.
         */
        private const val NORMAL = 11
        /**
         * The difficulty value passed by only two entries: level 20, game 7 and level 21, game 1.
         * For those two puzzles lettersPerLine returns 12 instead of 11. Being a private const, it
         * can only be passed from this class and its companion.
         */
        private const val HARD = 12
        /**
         * Builds the table and publishes it to GameCache. Each ContrepeteriePuzzle constructed
         * here runs its own init, so every strippedHelp and help value is computed now, eagerly
         * and in table order, rather than on first lookup. An exception thrown by any entry's init
         * propagates out of this block. On the JVM, a failure during class initialization leaves
         * the class unusable for every later call, so one bad entry blocks every lookup.
         */
        init {
            // Each element is a Pair built with to: a PuzzleKey of language, level and game
            // number, followed by the puzzle. Every key here uses FRENCH. Levels run from 1 to 23
            // and then from 1001 to 1004, with game numbers starting at 0 inside each level. Keys
            // need to be unique, because if two pairs shared a key, mapOf below would keep only
            // the later puzzle. The same text may still appear under different keys, as level 15
            // game 12 and level 22 game 4 show.
            val puzzles = arrayOf(
                PuzzleKey(
                    FRENCH,
                    1,
                    0
                ) to ContrepeteriePuzzle(
                    "LE SCORPION EST MALADE",
                    "LE MORPION ESCALADE",
                    "__ MORPION ESCALADE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    1,
                    1
                ) to ContrepeteriePuzzle(
                    "AVOIR LE CHOIX DANS LA DATE",
                    "AVOIR LE DOIGT DANS LA CHATTE",
                    "_____ LE DOIGT DANS LA CHATTE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    1,
                    2
                ) to ContrepeteriePuzzle(
                    "SUPERMAN A UNE BOUILLE INCROYABLE",
                    "SUPERMAN A UNE COUILLE IMBROYABLE",
                    "________ _ ___ COUILLE IMBROYABLE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    1,
                    3
                ) to ContrepeteriePuzzle(
                    "A LA VUE DES NIPPONS LA CHINE SE SOULEVA",
                    "A LA VUE DES NICHONS LA PINE SE SOULEVA",
                    "_ __ ___ DES NICHONS LA PINE SE SOULEVA",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    1,
                    4
                ) to ContrepeteriePuzzle(
                    "ATTENTION AUX PANNES DE MICRO",
                    "ATTENTION AUX PINES DE MAQUEREAUX",
                    "_________ AUX PINES DE MAQUEREAUX",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    1,
                    5
                ) to ContrepeteriePuzzle(
                    "CETTE PRESSE EST SPÉCIALISTE DE FOOT",
                    "CETTE FESSE EST SPECIALISTE DE PROUT",
                    "_____ FESSE EST SPECIALISTE DE PROUT",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    1,
                    6
                ) to ContrepeteriePuzzle(
                    "CES JEUNES FILLES ONT DES FRINGUES MOULANTES",
                    "CES JEUNES FILLES ONT DES MOULES FRINGANTES",
                    "___ ______ ______ ___ DES MOULES FRINGANTES",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    1,
                    7
                ) to ContrepeteriePuzzle(
                    "QUEL BEAU MÉTIER PROFESSEUR",
                    "QUEL BEAU FESSIER PROMETTEUR",
                    "QUEL BEAU FESSIER PROMETTEUR",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    1,
                    8
                ) to ContrepeteriePuzzle(
                    "J'AIME LES BEAUX GROS COUSSINS",
                    "J'AIME BEAUCOUP LES GROS SEINS",
                    "______ BEAUCOUP LES GROS SEINS",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    1,
                    9
                ) to ContrepeteriePuzzle(
                    "CES MATELAS CONVIENNENT BIEN À NOS CHAMBRES",
                    "CES CHATTES LA CONVIENNENT BIEN A NOS MEMBRES",
                    "___ CHATTES LA CONVIENNENT BIEN A NOS MEMBRES",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    1,
                    10
                ) to ContrepeteriePuzzle(
                    "LES NOUILLES C'EST PAS POUR LES BOXEURS",
                    "LES COUILLES C'EST PAS POUR LES BONNES SOEURS",
                    "LES COUILLES _____ ___ POUR LES BONNES SOEURS",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    1,
                    11
                ) to ContrepeteriePuzzle(
                    "NOS ÉLÈVES APPRENNENT À CALCULER EN CENT LEÇONS",
                    "NOS ELEVES APPRENNENT A S'ENCULER EN CALECON",
                    "___ ______ __________ A S'ENCULER EN CALECON",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    1,
                    12
                ) to ContrepeteriePuzzle(
                    "LES POPULATIONS LABORIEUSES DU CAP",
                    "LES COPULATIONS LABORIEUSES DU PAPE",
                    "LES COPULATIONS LABORIEUSES DU PAPE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    1,
                    13
                ) to ContrepeteriePuzzle(
                    "LES GRECQUES RAFFOLAIENT DES THERMES DE SPARTE",
                    "LES GRECQUES RAFFOLAIENT DES TARTES DE SPERME",
                    "LES GRECQUES ___________ DES TARTES DE SPERME",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    1,
                    14
                ) to ContrepeteriePuzzle(
                    "LES ÉLECTRONICIENS COMPTENT LES PATTES DES PUCES",
                    "LES ELECTRONICIENS COMPTENT LES PASSES DES PUTES",
                    "___ ______________ ________ LES PASSES DES PUTES",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    1,
                    15
                ) to ContrepeteriePuzzle(
                    "LE PETIT POUCET NE CRAINT PAS LES BEAUX OGRES",
                    "LE PETIT POUCET NE CRAINT PAS LES GROS ZOBS",
                    "LE PETIT POUCET __ ______ ___ LES GROS ZOBS",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    1,
                    16
                ) to ContrepeteriePuzzle(
                    "L'AFRIQUE SE DÉVELOPPE DANS LE TROC",
                    "LA TRIQUE SE DEVELOPPE DANS LE FROC",
                    "LA TRIQUE SE DEVELOPPE DANS LE FROC",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    1,
                    17
                ) to ContrepeteriePuzzle(
                    "LE JUS DE SAPIN APAISE MON ANGINE",
                    "LE JUS DE SA PINE APAISE MON ENGIN",
                    "__ JUS DE SA PINE APAISE MON ENGIN",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    2,
                    0
                ) to ContrepeteriePuzzle(
                    "CE QUE J'AIME DANS LE CLIP DE MADONNA C'EST LE SON",
                    "CE QUE J'AIME DANS LE SLIP DE MADONNA C'EST LE CON",
                    "__ ___ ______ ____ LE SLIP DE MADONNA C'EST LE CON",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    2,
                    1
                ) to ContrepeteriePuzzle(
                    "UN HOMME BIEN SENSÉ N'A NULLE ENVIE DE SE BRÛLER",
                    "UN HOMME BIEN SUCE N'A NULLE ENVIE DE SE BRANLER",
                    "__ _____ BIEN SUCE N'A NULLE ENVIE DE SE BRANLER",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    2,
                    2
                ) to ContrepeteriePuzzle(
                    "VOULEZ VOUS BIEN ME LÂCHER LA PATTE !",
                    "VOULEZ VOUS BIEN ME LAPER LA CHATTE !",
                    "VOULEZ VOUS BIEN ME LAPER LA CHATTE _",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    2,
                    3
                ) to ContrepeteriePuzzle(
                    "YANNICK NOAH A UN TENNIS PRÉVISIBLE",
                    "YANNICK NOAH A UN PENIS TRES VISIBLE",
                    "YANNICK NOAH A UN PENIS TRES VISIBLE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    2,
                    4
                ) to ContrepeteriePuzzle(
                    "ATTENTION MADEMOISELLE JE VAIS VOUS JETER À LA RUE !",
                    "ATTENTION MADEMOISELLE JE VEUX VOUS JUTER A LA RAIE !",
                    "ATTENTION ____________ JE VEUX VOUS JUTER A LA RAIE _",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    2,
                    5
                ) to ContrepeteriePuzzle(
                    "AUBERGE DE VENDÉE",
                    "AUX VERGES DE BANDER",
                    "AUX VERGES DE BANDER",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    2,
                    6
                ) to ContrepeteriePuzzle(
                    "ÇA PUE DANS LE CAR",
                    "CA PART DANS LE CUL",
                    "CA PART DANS LE CUL",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    2,
                    7
                ) to ContrepeteriePuzzle(
                    "CE BREUVAGE VIENT DES VOSGES ET IL EST CHER",
                    "CE BREUVAGE VIENT DES VERGES ET IL EST CHAUD",
                    "__ BREUVAGE VIENT DES VERGES ET IL EST CHAUD",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    2,
                    8
                ) to ContrepeteriePuzzle(
                    "COMMENT PEUT ON DÎNER AVEC SI MAIGRE PART ?",
                    "COMMENT PEUT ON PINER AVEC SI MAIGRE DARD ?",
                    "_______ PEUT ON PINER AVEC SI MAIGRE DARD _",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    2,
                    9
                ) to ContrepeteriePuzzle(
                    "DANS LES RÉGIONS OÙ TU ES IL TE FAUT UN BON VACCIN",
                    "DANS L'ERECTION OU TU ES IL TE FAUT UN BON VAGIN",
                    "DANS L'ERECTION OU TU ES IL TE FAUT UN BON VAGIN",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    2,
                    10
                ) to ContrepeteriePuzzle(
                    "DONNEZ MOI LA RÉFÉRENCE DE VOTRE PNEU",
                    "DONNEZ MOI LA PREFERENCE DE VOTRE NOEUD",
                    "______ ___ LA PREFERENCE DE VOTRE NOEUD",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    2,
                    11
                ) to ContrepeteriePuzzle(
                    "ELLE EST REVENUE DE LA FERME PLEINE D'ESPOIR",
                    "ELLE EST REVENUE DE LA FOIRE PLEINE DE SPERME",
                    "____ ___ REVENUE DE LA FOIRE PLEINE DE SPERME",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    2,
                    12
                ) to ContrepeteriePuzzle(
                    "GARÇON ! GOÛTEZ MOI CETTE FARCE !",
                    "GARCON ! FOUTEZ MOI CETTE GARCE !",
                    "GARCON _ FOUTEZ MOI CETTE GARCE _",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    2,
                    13
                ) to ContrepeteriePuzzle(
                    "J'AIME VACHEMENT TON FRANGIN QUI HABITE À MADÈRE",
                    "J'AIME FRANCHEMENT TON VAGIN QUI ADHERE A MA BITE",
                    "J'AIME FRANCHEMENT TON VAGIN QUI ADHERE A MA BITE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    2,
                    14
                ) to ContrepeteriePuzzle(
                    "IL COURT IL COURT LE FURET !",
                    "IL FOURRE IL FOURRE LE CURE",
                    "IL FOURRE IL FOURRE LE CURE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    2,
                    15
                ) to ContrepeteriePuzzle(
                    "ELLE DÉTESTE LES RIDICULES",
                    "ELLE DERIDE LES TESTICULES",
                    "ELLE DERIDE LES TESTICULES",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    2,
                    16
                ) to ContrepeteriePuzzle(
                    "LE CURÉ EST DEVENU FOU ENTRE DEUX MESSES",
                    "LE CURE EST DEVENU MOU ENTRE DEUX FESSES",
                    "LE CURE EST DEVENU MOU ENTRE DEUX FESSES",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    2,
                    17
                ) to ContrepeteriePuzzle(
                    "JE TRICOTTE SI PEU",
                    "JE TRIPOTE SIX QUEUES",
                    "JE TRIPOTE SIX QUEUES",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    3,
                    0
                ) to ContrepeteriePuzzle(
                    "UN CHAMPS DE COTON",
                    "UN TEMPS DE COCHON",
                    "UN TEMPS DE COCHON",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    3,
                    1
                ) to ContrepeteriePuzzle(
                    "NUL N'EST JAMAIS ASSEZ FORT POUR CE CALCUL",
                    "NUL N'EJACULE ASSEZ FORT POUR SE CALMER",
                    "NUL N'EJACULE ASSEZ FORT POUR SE CALMER",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    3,
                    2
                ) to ContrepeteriePuzzle(
                    "ÇA CHANGE DES MATHS !",
                    "CA MANGE DES CHATTES !",
                    "CA MANGE DES CHATTES _",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    3,
                    3
                ) to ContrepeteriePuzzle(
                    "MOTS FLÉCHÉS",
                    "FAUT M'LECHER",
                    "FAUT M'LECHER",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    3,
                    4
                ) to ContrepeteriePuzzle(
                    "L'ARCHÉOLOGUE MET DANS DES CAISSES LE PRODUIT DE SES FOUILLES",
                    "L'ARCHEOLOGUE MET DANS DES FESSES LE PRODUIT DE SES COUILLES",
                    "_____________ ___ DANS DES FESSES LE PRODUIT DE SES COUILLES",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    3,
                    5
                ) to ContrepeteriePuzzle(
                    "PAPI AIME FAIRE DES MIMES",
                    "MAMIE AIME FAIRE DES PIPES",
                    "MAMIE AIME FAIRE DES PIPES",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    3,
                    6
                ) to ContrepeteriePuzzle(
                    "J'AIME QUAND LES RUSSES SONT EN FÊTE",
                    "J'AIME QUAND LES FESSES SONT EN RUT",
                    "______ QUAND LES FESSES SONT EN RUT",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    3,
                    7
                ) to ContrepeteriePuzzle(
                    "JEUNE DÉJÀ TU PARAISSAIS TAQUINE",
                    "JEUNE DEJA TU CARESSAIS TA PINE",
                    "JEUNE DEJA TU CARESSAIS TA PINE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    3,
                    8
                ) to ContrepeteriePuzzle(
                    "NE CONFONDEZ PAS LA FINE ET L'ÉPAISSE !",
                    "NE CONFONDEZ PAS LA PINE ET LES FESSES",
                    "NE CONFONDEZ PAS LA PINE ET LES FESSES",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    3,
                    9
                ) to ContrepeteriePuzzle(
                    "SI VOUS JOUEZ AVEC LE FEU JE VOUS DÉNONCE !",
                    "SI VOUS JOUEZ AVEC LE NOEUD JE VOUS DEFONCE !",
                    "__ ____ _____ AVEC LE NOEUD JE VOUS DEFONCE _",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    3,
                    10
                ) to ContrepeteriePuzzle(
                    "POUR PARVENIR AU BUT IL FAUT BEAUCOUP DE COURAGE !",
                    "POUR PARVENIR AU CUL IL FAUT BEAUCOUP DE BOURRAGE",
                    "____ ________ AU CUL IL FAUT BEAUCOUP DE BOURRAGE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    3,
                    11
                ) to ContrepeteriePuzzle(
                    "LA MARIÉE PARTIT AVEC UN GRAND SALUT À LA NOCE",
                    "LA MARIEE PARTIT AVEC UN GRAND SALAUD A L'ANUS",
                    "LA MARIEE ______ ____ UN GRAND SALAUD A L'ANUS",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    3,
                    12
                ) to ContrepeteriePuzzle(
                    "SALUT FRED",
                    "PHALLUS RAIDE",
                    "PHALLUS RAIDE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    3,
                    13
                ) to ContrepeteriePuzzle(
                    "IL NE FAUT PAS CHOURRER LE BIEN DU VOISIN",
                    "IL NE FAUT PAS BOURRER LE CHIEN DU VOISIN",
                    "__ __ ____ PAS BOURRER LE CHIEN DU VOISIN",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    3,
                    14
                ) to ContrepeteriePuzzle(
                    "TU NOUS FAIS DES NOUILLES ENCORE !",
                    "TU NOUS FAIS DES COUILLES EN OR !",
                    "TU NOUS FAIS DES COUILLES EN OR _",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    3,
                    15
                ) to ContrepeteriePuzzle(
                    "CE JEUNE SÉMINARISTE EST EN TRAIN DE CONFESSER SES TANTES",
                    "CE JEUNE SEMINARISTE EST EN TRAIN DE CONTENTER SES FESSES",
                    "CE JEUNE SEMINARISTE ___ __ _____ DE CONTENTER SES FESSES",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    3,
                    16
                ) to ContrepeteriePuzzle(
                    "IL FAUT RETROUSSER LA CULOTTE POUR ENFILER LES PATINS",
                    "IL FAUT RETROUSSER LA CALOTTE POUR ENFILER LES PUTAINS",
                    "__ ____ __________ LA CALOTTE POUR ENFILER LES PUTAINS",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    3,
                    17
                ) to ContrepeteriePuzzle(
                    "STEFFI GRAF A SUBI BIEN DES SETS",
                    "STEFFI GRAF A SUCE BIEN DES BITES",
                    "STEFFI GRAF A SUCE BIEN DES BITES",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    4,
                    0
                ) to ContrepeteriePuzzle(
                    "ALORS QUE LES ATHÉES SE BATTENT, LES ABBÉS SE TAISENT",
                    "ALORS QUE LES ABBES SE TATENT LES ATHEES SE BAISENT",
                    "_____ ___ LES ABBES SE TATENT LES ATHEES SE BAISENT",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    4,
                    1
                ) to ContrepeteriePuzzle(
                    "ELLE NE CRÊCHE PAS À LAVAL",
                    "ELLE NE CRACHE PAS ET L'AVALE",
                    "____ NE CRACHE PAS ET L'AVALE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    4,
                    2
                ) to ContrepeteriePuzzle(
                    "ELLE FAIT DE DÉLICIEUSES TRIPES AUX PAPILLOTES",
                    "ELLE FAIT DE DELICIEUSES PIPES AUX PATRIOTES",
                    "____ ____ DE DELICIEUSES PIPES AUX PATRIOTES",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    4,
                    3
                ) to ContrepeteriePuzzle(
                    "ELLE AVAIT UN CHAPELET DE CITROUILLES AUTOUR DU COU",
                    "ELLE AVAIT UN CHAPELET DE SIX COUILLES AUTOUR DU TROU",
                    "____ _____ UN CHAPELET DE SIX COUILLES AUTOUR DU TROU",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    4,
                    4
                ) to ContrepeteriePuzzle(
                    "ELLE PARAISSAIT TAQUINE",
                    "ELLE CARESSAIT TA PINE",
                    "ELLE CARESSAIT TA PINE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    4,
                    5
                ) to ContrepeteriePuzzle(
                    "J'AIME LES FILLES EN CULOTTES ET EN CORSETS",
                    "J'AIME LES FILLES ENCULEES ET ENCORE SOTTES",
                    "______ LES FILLES ENCULEES ET ENCORE SOTTES",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    4,
                    6
                ) to ContrepeteriePuzzle(
                    "LA BOTANISTE ADMIRE CE PLAN QUI VIENT DE LA GUINÉE",
                    "LA BOTANISTE ADMIRE CE GLAND QUI VIENT DE LA PINER",
                    "__ _________ ADMIRE CE GLAND QUI VIENT DE LA PINER",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    4,
                    7
                ) to ContrepeteriePuzzle(
                    "ELLE EST ASSISE SUR LA BERGE DU RAVIN",
                    "ELLE EST ASSISE SUR LA VERGE DU RABBIN",
                    "ELLE EST ASSISE SUR LA VERGE DU RABBIN",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    4,
                    8
                ) to ContrepeteriePuzzle(
                    "AIMER LE BLANC C'EST UNE HISTOIRE DE GOÛT",
                    "AIMER LE GLAND C'EST UNE HISTOIRE DE BOUT",
                    "_____ LE GLAND C'EST UNE HISTOIRE DE BOUT",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    4,
                    9
                ) to ContrepeteriePuzzle(
                    "LE CHIRURGIEN AMPUTE UNE JAMBE",
                    "LE CHIRURGIEN ENJAMBE UNE PUTE",
                    "LE CHIRURGIEN ENJAMBE UNE PUTE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    4,
                    10
                ) to ContrepeteriePuzzle(
                    "AVOIR UNE GROSSE BOÎTE PLEINE DE PILES",
                    "AVOIR UNE GROSSE BITE PLEINE DE POILS",
                    "_____ UNE GROSSE BITE PLEINE DE POILS",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    4,
                    11
                ) to ContrepeteriePuzzle(
                    "TAISEZ VOUS EN BAS",
                    "BAISEZ VOUS EN TAS",
                    "BAISEZ VOUS EN TAS",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    4,
                    12
                ) to ContrepeteriePuzzle(
                    "LE PLAN GRAND FROID",
                    "LE GLAND PREND FROID",
                    "LE GLAND PREND FROID",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    4,
                    13
                ) to ContrepeteriePuzzle(
                    "LES MINES DE POMPEI",
                    "LES PINES DE MON PAYS",
                    "LES PINES DE MON PAYS",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    4,
                    14
                ) to ContrepeteriePuzzle(
                    "LE DOMPTEUR MONTRE SA BÊTE A LA MISS",
                    "LE DOMPTEUR MONTRE SA BITE A LA MESSE",
                    "LE DOMPTEUR MONTRE SA BITE A LA MESSE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    4,
                    15
                ) to ContrepeteriePuzzle(
                    "IL MENT DEBOUT",
                    "IL BANDE MOU",
                    "IL BANDE MOU",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    4,
                    16
                ) to ContrepeteriePuzzle(
                    "LES VRAIES MOULES ONT L'ÉCAILLE NOIRE",
                    "LES VRAIS MALES ONT LES COUILLES NOIRES",
                    "___ VRAIS MALES ONT LES COUILLES NOIRES",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    4,
                    17
                ) to ContrepeteriePuzzle(
                    "LE TONNELIER A UNE CURIEUSE FAÇON DE DÉFONCER LES VIEUX FÛTS",
                    "LE TONNELIER A UNE FURIEUSE FACON DE DEFONCER LES VIEUX CULS",
                    "__ _________ _ UNE FURIEUSE FACON DE DEFONCER LES VIEUX CULS",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    5,
                    0
                ) to ContrepeteriePuzzle(
                    "COUREUR DE FOND",
                    "FOURREUR DE CON",
                    "FOURREUR DE CON",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    5,
                    1
                ) to ContrepeteriePuzzle(
                    "IL Y A SI PEU DE MECS POUR FAIRE L'ÉQUIPE",
                    "IL Y A SIX QUEUES DE MECS POUR FAIRE LES PIPES",
                    "__ _ _ SIX QUEUES DE MECS POUR FAIRE LES PIPES",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    5,
                    2
                ) to ContrepeteriePuzzle(
                    "J'AI TROUVÉ MA FEMME LES LAISSANT FAIRE",
                    "J'AI TROUVE MA FEMME LES FESSES EN L'AIR",
                    "____ ______ MA FEMME LES FESSES EN L'AIR",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    5,
                    3
                ) to ContrepeteriePuzzle(
                    "JE N'AI PAS DE REBORD À MES ÉPAULETTES",
                    "JE N'AI PAS DE REMORDS A BAISER PAULETTE",
                    "__ ____ ___ DE REMORDS A BAISER PAULETTE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    5,
                    4
                ) to ContrepeteriePuzzle(
                    "L'ENTREPRENEUR PÉTRIT LE BÉTON À LA TONNE",
                    "L'ENTREPRENEUR PETRIT LE TETON A LA BONNE",
                    "______________ PETRIT LE TETON A LA BONNE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    5,
                    5
                ) to ContrepeteriePuzzle(
                    "CHAQUE SEMAINE JE M'EN VAIS EN LOIRE",
                    "CHAQUE SEMAINE JE M'ENVOIE EN L'AIR",
                    "CHAQUE SEMAINE JE M'ENVOIE EN L'AIR",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    5,
                    6
                ) to ContrepeteriePuzzle(
                    "ELLE EST FOLLE DE LA MESSE",
                    "ELLE EST MOLLE DE LA FESSE",
                    "ELLE EST MOLLE DE LA FESSE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    5,
                    7
                ) to ContrepeteriePuzzle(
                    "CE RECTEUR EST UN GRAND BONHOMME",
                    "CE RECTUM EST UN GRAND BONHEUR",
                    "CE RECTUM EST UN GRAND BONHEUR",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    5,
                    8
                ) to ContrepeteriePuzzle(
                    "CHÉRIE, METS MA CASQUETTE !",
                    "CHERIE, MASSE MA QUEQUETTE !",
                    "_______ MASSE MA QUEQUETTE _",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    5,
                    9
                ) to ContrepeteriePuzzle(
                    "UNE FINE APPELLATION",
                    "UNE PINE A FELLATION",
                    "UNE PINE A FELLATION",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    5,
                    10
                ) to ContrepeteriePuzzle(
                    "BERNARD PIVOT EN A VU DÉFILER DES BOUQUINS SUR LA DEUX",
                    "BERNARD PIVOT EN A VU DEFILER DES BOUDINS SUR LA QUEUE",
                    "_______ _____ __ _ __ DEFILER DES BOUDINS SUR LA QUEUE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    5,
                    11
                ) to ContrepeteriePuzzle(
                    "LES FILLES RÉSERVENT TOUJOURS LEUR COEUR POUR LE VAINCU",
                    "LES FILLES RESERVENT TOUJOURS LEUR CUL POUR LE VAINQUEUR",
                    "LES FILLES _________ ________ LEUR CUL POUR LE VAINQUEUR",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    5,
                    12
                ) to ContrepeteriePuzzle(
                    "ARRIVER À PIED PAR LA CHINE",
                    "ARRIVER A CHIER PAR LA PINE",
                    "ARRIVER A CHIER PAR LA PINE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    5,
                    13
                ) to ContrepeteriePuzzle(
                    "C'EST VOTRE PEINE QUI VOUS MINE",
                    "C'EST VOTRE PINE QUI VOUS MENE",
                    "_____ VOTRE PINE QUI VOUS MENE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    5,
                    14
                ) to ContrepeteriePuzzle(
                    "LE MINISTRE DES FINANCES TROUVE TOUTES LES BAISSES FAISABLES",
                    "LE MINISTRE DES FINANCES TROUVE TOUTES LES FESSES BAISABLES",
                    "__ ________ ___ ________ TROUVE TOUTES LES FESSES BAISABLES",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    5,
                    15
                ) to ContrepeteriePuzzle(
                    "D'ACCORD SUR CE BUT",
                    "D'ABORD SUR CE CUL",
                    "D'ABORD SUR CE CUL",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    5,
                    16
                ) to ContrepeteriePuzzle(
                    "LA BERGE PRÉCÈDE LE VIDE",
                    "LA VERGE PRECEDE LE BIDE",
                    "LA VERGE PRECEDE LE BIDE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    5,
                    17
                ) to ContrepeteriePuzzle(
                    "LA BIBLE EST UNE CHOSE QUI ME FAIT PRIER",
                    "LA BIBLE EST UNE PROSE QUI ME FAIT CHIER",
                    "LA BIBLE ___ ___ PROSE QUI ME FAIT CHIER",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    6,
                    0
                ) to ContrepeteriePuzzle(
                    "N'ALLEZ PAS À LA MESSE SANS FOI",
                    "N'ALLEZ PAS A LA FESSE SANS MOI",
                    "N'ALLEZ PAS A LA FESSE SANS MOI",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    6,
                    1
                ) to ContrepeteriePuzzle(
                    "UNE MASSE DE PERTURBATEURS ENVAHIT L'AMPHI ET TOUS LES BANCS FURENT VIDÉS",
                    "UNE PAIRE DE MASTURBATEURS ENVAHIT L'AMPHI ET TOUS LES VITS FURENT BANDES",
                    "UNE PAIRE DE MASTURBATEURS ENVAHIT L'AMPHI ET TOUS LES VITS FURENT BANDES",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    6,
                    2
                ) to ContrepeteriePuzzle(
                    "UNE BARETTE DE SHIT",
                    "UNE CHARETTE DE BITES",
                    "UNE CHARETTE DE BITES",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    6,
                    3
                ) to ContrepeteriePuzzle(
                    "ELLE EST SUR LES DENTS QUAND CA BARDE",
                    "ELLE EST SUR LES DARDS QUAND CA BANDE",
                    "____ ___ SUR LES DARDS QUAND CA BANDE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    6,
                    4
                ) to ContrepeteriePuzzle(
                    "ELLE HÉSITAIT À DÉVOILER SON BUT DEVANT TANT DE CANDEUR",
                    "ELLE HESITAIT A DEVOILER SON CUL DEVANT TANT DE BANDEURS",
                    "____ ________ A DEVOILER SON CUL DEVANT TANT DE BANDEURS",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    6,
                    5
                ) to ContrepeteriePuzzle(
                    "ELLE PONDAIT QUELQUE PART",
                    "ELLE POMPAIT QUELQUES DARDS",
                    "ELLE POMPAIT QUELQUES DARDS",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    6,
                    6
                ) to ContrepeteriePuzzle(
                    "L'ASSAUT MAUDIT",
                    "LA SODOMIE",
                    "LA SODOMIE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    6,
                    7
                ) to ContrepeteriePuzzle(
                    "BOUCHÉES À LA REINE",
                    "BOURRER A LA CHAINE",
                    "BOURRER A LA CHAINE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    6,
                    8
                ) to ContrepeteriePuzzle(
                    "OUTRÉ, J'AI NOTÉ LEUR ABUS",
                    "OUTRE J'AI BOTTE LEUR ANUS",
                    "OUTRE J'AI BOTTE LEUR ANUS",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    6,
                    9
                ) to ContrepeteriePuzzle(
                    "IL L'APAISE EN LA BERÇANT DOUCEMENT",
                    "IL LA BAISE EN LA PERCANT DOUCEMENT",
                    "IL LA BAISE EN LA PERCANT DOUCEMENT",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    6,
                    10
                ) to ContrepeteriePuzzle(
                    "L'ÉLEVEUR DE MOUTON TIRE DE SA LAINE UNE MAIGRE PITANCE",
                    "L'ELEVEUR DE MOUTON TIRE DE SA PINE UNE MAIGRE LAITANCE",
                    "_________ __ ______ TIRE DE SA PINE UNE MAIGRE LAITANCE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    6,
                    11
                ) to ContrepeteriePuzzle(
                    "LES COLLIERS ÇA FAIT TOUJOURS CHIC",
                    "LES COLIQUES CA FAIT TOUJOURS CHIER",
                    "LES COLIQUES CA FAIT TOUJOURS CHIER",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    6,
                    12
                ) to ContrepeteriePuzzle(
                    "IL FAUT PRIVILÉGIER L'ÉTHIQUE DANS LA CHARTE",
                    "IL FAUT PRIVILEGIER LES TRIQUES DANS LA CHATTE",
                    "__ ____ ___________ LES TRIQUES DANS LA CHATTE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    6,
                    13
                ) to ContrepeteriePuzzle(
                    "EMPILER DES CULOTTES",
                    "ENCULER DES PILOTES",
                    "ENCULER DES PILOTES",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    6,
                    14
                ) to ContrepeteriePuzzle(
                    "ALLER À LA FÉDÉRATION",
                    "ADHERER A LA FELLATION",
                    "ADHERER A LA FELLATION",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    6,
                    15
                ) to ContrepeteriePuzzle(
                    "DOMMAGE J'ÉTAIS EN FACE DE LA POUTRE",
                    "DOMMAGE J'ETAIS EN PASSE DE LA FOUTRE",
                    "DOMMAGE J'ETAIS EN PASSE DE LA FOUTRE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    6,
                    16
                ) to ContrepeteriePuzzle(
                    "DES BOTTES EN PLASTIQUE",
                    "DES BITES EN PLASTOC",
                    "DES BITES EN PLASTOC",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    6,
                    17
                ) to ContrepeteriePuzzle(
                    "BOB HÉSITE",
                    "ZOB ET BITE",
                    "ZOB ET BITE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    7,
                    0
                ) to ContrepeteriePuzzle(
                    "JE GÉMIS SANS POUVOIR LUTTER",
                    "JE L'AI MIS SANS POUVOIR JUTER",
                    "__ L'AI MIS SANS POUVOIR JUTER",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    7,
                    1
                ) to ContrepeteriePuzzle(
                    "MON CHER VOTRE SERRE EST TERRIBLEMENT EXOTIQUE",
                    "MON CHER VOTRE SEXE EST TERRIBLEMENT EROTIQUE",
                    "___ ____ VOTRE SEXE EST TERRIBLEMENT EROTIQUE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    7,
                    2
                ) to ContrepeteriePuzzle(
                    "EN LISANT JE TRICOTAIS DES ÉPAULIÈRES",
                    "EN LISANT JE TRIPOTAIS DES ECOLIERES",
                    "__ LISANT JE TRIPOTAIS DES ECOLIERES",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    7,
                    3
                ) to ContrepeteriePuzzle(
                    "L'ÉTUDIANTE TRAVAILLE LES MOTS GRECS",
                    "L'ETUDIANTE TRAVAILLE LES GROS MECS",
                    "L'ETUDIANTE TRAVAILLE LES GROS MECS",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    7,
                    4
                ) to ContrepeteriePuzzle(
                    "SI TU NE MANGES PAS MON CHOU JE NE TOUCHERAI PAS À TES CAILLES",
                    "SI TU NE MANGES PAS MON CHAT JE NE TOUCHERAI PAS A TES COUILLES",
                    "__ __ __ MANGES PAS MON CHAT __ __ TOUCHERAI PAS A TES COUILLES",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    7,
                    5
                ) to ContrepeteriePuzzle(
                    "LES MARTIENS ONT MONTRÉ LEURS BIZARRES PHALANGES AUX RUSSES",
                    "LES MARTIENS ONT MONTRE LEURS BIZARRES PHALLUS ORANGE",
                    "___ ________ ONT MONTRE LEURS BIZARRES PHALLUS ORANGE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    7,
                    6
                ) to ContrepeteriePuzzle(
                    "C'EST EN SE BAIGNANT QU'IL L'AVAIT CONÇU",
                    "C'EST EN SE BAIGNANT QU'IL LAVAIT SON CUL",
                    "_____ __ SE BAIGNANT QU'IL LAVAIT SON CUL",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    7,
                    7
                ) to ContrepeteriePuzzle(
                    "LE TOURISTE ADMIRE L'ÉCUSSON DE LA SUISSE",
                    "LE TOURISTE ADMIRE LES SUCONS DE LA CUISSE",
                    "__ TOURISTE ADMIRE LES SUCONS DE LA CUISSE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    7,
                    8
                ) to ContrepeteriePuzzle(
                    "CE N'EST PAS UN MÉTIER DE FAIRE DU CINÉ",
                    "CE N'EST PAS UN METIER DE FESSE D'URINER",
                    "__ _____ PAS UN METIER DE FESSE D'URINER",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    7,
                    9
                ) to ContrepeteriePuzzle(
                    "LE TOUT ÉTAIT TROP CONFUS POUR LAISSER UNE POSSIBILITÉ D'OUVERTURE",
                    "LE CON ETAIT TROP TOUFFU POUR LAISSER UNE POSSIBILITE D'OUVERTURE",
                    "__ CON ETAIT TROP TOUFFU ____ _______ ___ POSSIBILITE D'OUVERTURE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    7,
                    10
                ) to ContrepeteriePuzzle(
                    "LES SKIEURS PASSENT MASSIVEMENT LEUR TEMPS EN GLISSANT DANS LA PENTE",
                    "LES SKIEURS MASSENT PASSIVEMENT LEUR GLAND EN PISSANT DANS LA TENTE",
                    "___ _______ MASSENT PASSIVEMENT LEUR GLAND EN PISSANT DANS LA TENTE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    7,
                    11
                ) to ContrepeteriePuzzle(
                    "LE FOOTBALLEUR COURT POUR ATTEINDRE LE BUT",
                    "LE FOOTBALLEUR BOURRE POUR ATTEINDRE LE CUL",
                    "__ FOOTBALLEUR BOURRE POUR ATTEINDRE LE CUL",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    7,
                    12
                ) to ContrepeteriePuzzle(
                    "J'AIME AU SORTIR DU CAMP UNE LONG PÊCHE SOUS-MARINE",
                    "J'AIME AU SORTIR DU CON UNE LANGUE RECHE SOUS MA PINE",
                    "______ AU SORTIR DU CON UNE LANGUE RECHE SOUS MA PINE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    7,
                    13
                ) to ContrepeteriePuzzle(
                    "LA CLASSE DES GRANDS",
                    "LA CRASSE DES GLANDS",
                    "LA CRASSE DES GLANDS",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    7,
                    14
                ) to ContrepeteriePuzzle(
                    "L'ABBÉ NE RÉSISTE PAS A LA CONFESSION DE MES TORTS",
                    "L'ABBE NE RESISTE PAS A LA CONTORSION DE MES FESSES",
                    "L'ABBE NE RESISTE PAS A LA CONTORSION DE MES FESSES",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    7,
                    15
                ) to ContrepeteriePuzzle(
                    "COMME D'HABITUDE ON SE RETROUVERA DIX APRÈS CE GRAND CONCOURS",
                    "COMME D'HABITUDE ON SE RETROUVERA CON APRES CE GRAND DISCOURS",
                    "_____ __________ ON SE RETROUVERA CON APRES CE GRAND DISCOURS",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    7,
                    16
                ) to ContrepeteriePuzzle(
                    "DES VENDEUSES PÉTILLANTES PROPOSENT QUELQUES FRIPES",
                    "DES VENDEUSES FRETILLANTES PROPOSENT QUELQUES PIPES",
                    "___ _________ FRETILLANTES PROPOSENT QUELQUES PIPES",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    7,
                    17
                ) to ContrepeteriePuzzle(
                    "L'APICULTRICE ÉVITE L'ABEILLE",
                    "L'APICULTRICE EVEILLE LA BITE",
                    "L'APICULTRICE EVEILLE LA BITE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    8,
                    0
                ) to ContrepeteriePuzzle(
                    "LE PÉNITENCIER",
                    "LE PENIS ENTIER",
                    "LE PENIS ENTIER",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    8,
                    1
                ) to ContrepeteriePuzzle(
                    "CE BAR EST BIEN BONDÉ",
                    "CE DARD EST BIEN BOMBE",
                    "CE DARD EST BIEN BOMBE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    8,
                    2
                ) to ContrepeteriePuzzle(
                    "ILS ONT FAIT VENIR DES LITS POUR L'ÉVÊCHÉ",
                    "ILS ONT FAIT VENIR DES VITS POUR LES LECHER",
                    "___ ___ FAIT VENIR DES VITS POUR LES LECHER",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    8,
                    3
                ) to ContrepeteriePuzzle(
                    "IL EST FOU DE LA CHASSE AMATEUR",
                    "IL EST FOU DE LA CHATTE A MA SOEUR",
                    "__ ___ FOU DE LA CHATTE A MA SOEUR",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    8,
                    4
                ) to ContrepeteriePuzzle(
                    "LA CONTREPÈTERIE C'EST UN PEU DE JOLIS SONS",
                    "LA CONTREPETERIE C'EST UN JEU DE POLISSON",
                    "__ _____________ C'EST UN JEU DE POLISSON",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    8,
                    5
                ) to ContrepeteriePuzzle(
                    "MONSIEUR L'ABBÉ VOTRE BIBLE EST BIEN FAITE",
                    "MONSIEUR L'ABBE VOTRE BITE EST BIEN FAIBLE",
                    "MONSIEUR L'ABBE VOTRE BITE EST BIEN FAIBLE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    8,
                    6
                ) to ContrepeteriePuzzle(
                    "CE QUI COMPTE POUR MOI QUAND JE DÎNE C'EST LA PURÉE",
                    "CE QUI COMPTE POUR MOI QUAND JE PINE C'EST LA DUREE",
                    "__ ___ ______ ____ ___ QUAND JE PINE C'EST LA DUREE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    8,
                    7
                ) to ContrepeteriePuzzle(
                    "AVEZ VOUS DES QUALITÉS POUR TROQUER",
                    "AVEZ VOUS DECALOTTE POUR TRIQUER",
                    "AVEZ VOUS DECALOTTE POUR TRIQUER",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    8,
                    8
                ) to ContrepeteriePuzzle(
                    "LES PÉDAGOGUES ONT L'AIR D'AIMER",
                    "LES DEMAGOGUES ONT L'AIR PEDE",
                    "___ DEMAGOGUES ONT L'AIR PEDE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    8,
                    9
                ) to ContrepeteriePuzzle(
                    "ENCOURAGÉ PAR SA FEMME LE BÛCHERON FENDAIT DIX BOIS PAR JOUR",
                    "ENCOURAGE PAR SA FEMME LE BUCHERON BANDAIT DIX FOIS PAR JOUR",
                    "_________ ___ __ _____ LE BUCHERON BANDAIT DIX FOIS PAR JOUR",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    8,
                    10
                ) to ContrepeteriePuzzle(
                    "L'AFRIQUE EST BONNE HÔTESSE ET SES CANICULES M'EMBALLENT",
                    "LA TRIQUE EST BONNE AUX FESSES ET SES CANNIBALES M'ENCULENT",
                    "LA TRIQUE EST BONNE AUX FESSES ET SES CANNIBALES M'ENCULENT",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    8,
                    11
                ) to ContrepeteriePuzzle(
                    "TOUT CONFUS SUR CE DIVAN JE T'OFFRE CETTE PIERRE FINE",
                    "FOUS TON CUL SUR CE DIVAN JE T'OFFRE CETTE FIERE PINE",
                    "FOUS TON CUL SUR CE DIVAN JE T'OFFRE CETTE FIERE PINE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    8,
                    12
                ) to ContrepeteriePuzzle(
                    "NE POSEZ JAMAIS VOTRE DOS SUR LE BILLARD",
                    "NE POSEZ JAMAIS VOTRE DARD SUR LE BILLOT",
                    "__ POSEZ JAMAIS VOTRE DARD SUR LE BILLOT",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    8,
                    13
                ) to ContrepeteriePuzzle(
                    "LE MEMBRE DU JURY EST ASSEZ MATHEUX",
                    "LE MEMBRE DU MARI EST ASSEZ JUTEUX",
                    "LE MEMBRE DU MARI EST ASSEZ JUTEUX",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    8,
                    14
                ) to ContrepeteriePuzzle(
                    "À LA BOUTIQUE DES MILLES BOTTES ON SOLDE DES TENNIS DE PRO",
                    "A LA BOUTIQUE DES BITES MOLLES ON SOLDE DES PENIS DE TROP",
                    "_ __ ________ DES BITES MOLLES ON SOLDE DES PENIS DE TROP",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    8,
                    15
                ) to ContrepeteriePuzzle(
                    "LE COLONEL NE VEUT PAS QU'ON TUE, IL PRÉFÈRE LES BLESSÉS DU FEU",
                    "LE COLONEL NE VEUT PAS TON CUL, IL PREFERE LES FESSEES DU BLEU",
                    "__ _______ NE VEUT PAS TON CUL_ __ _______ LES FESSEES DU BLEU",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    8,
                    16
                ) to ContrepeteriePuzzle(
                    "VOS PETITS POIS NE ME TENTENT PAS JE PRÉFÈRE DÎNER",
                    "VOS PETITS DOIGTS NE ME TENTENT PAS JE PREFERE PINER",
                    "___ PETITS DOIGTS NE ME TENTENT PAS JE PREFERE PINER",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    8,
                    17
                ) to ContrepeteriePuzzle(
                    "LES BEAUX ARTS SONT UN PLAISIR DES DIEUX",
                    "LES BEAUX DARDS SONT UN PLAISIR DES YEUX",
                    "___ BEAUX DARDS SONT UN PLAISIR DES YEUX",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    9,
                    0
                ) to ContrepeteriePuzzle(
                    "MONSEIGNEUR METTEZ LA VIERGE AU FOND",
                    "MONSEIGNEUR METTEZ LA VERGE AU FION",
                    "MONSEIGNEUR METTEZ LA VERGE AU FION",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    9,
                    1
                ) to ContrepeteriePuzzle(
                    "LE SOLDAT HARKI VIDA SES DOUILLES",
                    "LE SOLDAT HARDI VIDA SES COUILLES",
                    "LE SOLDAT HARDI VIDA SES COUILLES",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    9,
                    2
                ) to ContrepeteriePuzzle(
                    "JEAN-PAUL LE PAPE HAUTAIN",
                    "J'EMPALE LE POPOTIN",
                    "J'EMPALE LE POPOTIN",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    9,
                    3
                ) to ContrepeteriePuzzle(
                    "CETTE CÉLÈBRE CANTATRICE DONNERAIT VOLONTIERS LE TON",
                    "CETTE CELEBRE TENTATRICE DONNERAIT VOLONTIERS LE CON",
                    "_____ _______ TENTATRICE DONNERAIT VOLONTIERS LE CON",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    9,
                    4
                ) to ContrepeteriePuzzle(
                    "LA PÉDICURE ME MOUILLE LES CORS ",
                    "LA PEDICURE ME MORD LES COUILLES",
                    "LA PEDICURE ME MORD LES COUILLES",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    9,
                    5
                ) to ContrepeteriePuzzle(
                    "LES JOUEURS DE BASE-BALL COMPARENT L'ÉQUILIBRE DE LEUR BATTE",
                    "LES JOUEURS DE BASE-BALL COMPARENT LES CALIBRES DE LEUR BITE",
                    "___ _______ __ BASE-BALL _________ LES CALIBRES DE LEUR BITE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    9,
                    6
                ) to ContrepeteriePuzzle(
                    "MONSIEUR LE DUC POURQUOI VOTRE BOUCHE EST SI PRÈS DE MON MENTON",
                    "MONSIEUR LE DUC POURQUOI VOTRE MANCHE EST SI PRES DE MON BOUTON",
                    "________ __ ___ POURQUOI VOTRE MANCHE EST SI PRES DE MON BOUTON",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    9,
                    7
                ) to ContrepeteriePuzzle(
                    "J'AI PARCOURU LA PENTE EN CHUTANT",
                    "J'AI PARCOURU LA PUTE EN CHANTANT",
                    "____ PARCOURU LA PUTE EN CHANTANT",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    9,
                    8
                ) to ContrepeteriePuzzle(
                    "MONSIEUR L'ABBÉ CONVERTISSEZ MON PÈRE",
                    "MONSIEUR L'ABBE PERVERTISSEZ MON CON",
                    "MONSIEUR L'ABBE PERVERTISSEZ MON CON",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    9,
                    9
                ) to ContrepeteriePuzzle(
                    "CES SOUPERS MANQUENT DE PAIN",
                    "CES POUPEES MANQUENT DE SEIN",
                    "CES POUPEES MANQUENT DE SEIN",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    9,
                    10
                ) to ContrepeteriePuzzle(
                    "LA BOULANGÈRE M'A LAISSÉ LE PAIN CHAUD",
                    "LA BOULANGERE M'A LECHE LE PINCEAU",
                    "__ BOULANGERE M'A LECHE LE PINCEAU",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    9,
                    11
                ) to ContrepeteriePuzzle(
                    "CE GRAND VIN A UN PARFUM DE MYSTÈRE",
                    "CE GRAND VIT A UN PARFUM DE MUNSTER",
                    "__ GRAND VIT A UN PARFUM DE MUNSTER",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    9,
                    12
                ) to ContrepeteriePuzzle(
                    "TOUS LES ÉLÈVES VEULENT AVOIR UN DIX À LEUR COMPOSITION",
                    "TOUS LES ELEVES VEULENT AVOIR UN CON A LEUR DISPOSITION",
                    "____ ___ ______ VEULENT AVOIR UN CON A LEUR DISPOSITION",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    9,
                    13
                ) to ContrepeteriePuzzle(
                    "LE MAIRE A MIS SES ÉLUS DANS LE MEILLEUR CAMP",
                    "LE MAIRE A MIS SES ELANS DANS LE MEILLEUR CUL",
                    "__ _____ A MIS SES ELANS DANS LE MEILLEUR CUL",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    9,
                    14
                ) to ContrepeteriePuzzle(
                    "IL EST À LA TÊTE DE L'AFRIQUE",
                    "IL EST A LA FETE DE LA TRIQUE",
                    "IL EST A LA FETE DE LA TRIQUE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    9,
                    15
                ) to ContrepeteriePuzzle(
                    "AS TU VU LE CURÉ QUI RAMÈNE LA NONNE",
                    "AS TU VU LE CURE QUI RAMONE LA NAINE",
                    "AS TU VU LE CURE QUI RAMONE LA NAINE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    9,
                    16
                ) to ContrepeteriePuzzle(
                    "LE POLICIER BASCULA SUR LE TERRAIN DE L'ENQUÊTE",
                    "LE POLICIER ENCULA SUR LE TERRAIN DE BASKET",
                    "__ ________ ENCULA SUR LE TERRAIN DE BASKET",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    9,
                    17
                ) to ContrepeteriePuzzle(
                    "ARRÊTE DE M'EMBÊTER AVEC CET HERCULE",
                    "ARRETE DE M'ENCULER AVEC CET AIR BETE",
                    "ARRETE DE M'ENCULER AVEC CET AIR BETE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    10,
                    0
                ) to ContrepeteriePuzzle(
                    "EN DÉPIT DE LA PARESSE VIVE LA FRANCE !",
                    "EN DEPIT DE L'APPARENCE VIVE LA FESSE !",
                    "EN DEPIT DE L'APPARENCE VIVE LA FESSE _",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    10,
                    1
                ) to ContrepeteriePuzzle(
                    "LA GARDIENNE DU CAMPUS DESSINE",
                    "LA GARDIENNE DU CAMP SUCE DES PINES",
                    "__ GARDIENNE DU CAMP SUCE DES PINES",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    10,
                    2
                ) to ContrepeteriePuzzle(
                    "LE DOCTEUR TÂTAIT AVEC INQUIÉTUDE LE POULS DE SABINE",
                    "LE DOCTEUR TATAIT AVEC INQUIETUDE LE BOUT DE SA PINE",
                    "__ _______ ______ AVEC INQUIETUDE LE BOUT DE SA PINE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    10,
                    3
                ) to ContrepeteriePuzzle(
                    "C'EST SUR LE QUAI QU'ON LAVE LES BIDONS",
                    "C'EST SUR LE BIDET QU'ON LAVE LES CONS",
                    "_____ SUR LE BIDET QU'ON LAVE LES CONS",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    10,
                    4
                ) to ContrepeteriePuzzle(
                    "CES MUSICIENNES ONT TOUTES DEUX PAIRES DE LUTHS",
                    "CES MUSICIENNES ONT TOUTES DEUX L'AIR DE PUTES",
                    "___ ___________ ONT TOUTES DEUX L'AIR DE PUTES",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    10,
                    5
                ) to ContrepeteriePuzzle(
                    "CE CATCHEUR CHERCHE DES FEINTES POUR L'ÉTRANGLER",
                    "CE CATCHEUR CHERCHE DES FENTES POUR LES TRINGLER",
                    "CE CATCHEUR _______ DES FENTES POUR LES TRINGLER",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    10,
                    6
                ) to ContrepeteriePuzzle(
                    "LES BIGOUDENES S'OCCUPENT DE LA TONTE DES BREBIS",
                    "LES BIGOUDENES S'OCCUPENT DE LA BITE DES BRETONS",
                    "LES BIGOUDENES __________ DE LA BITE DES BRETONS",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    10,
                    7
                ) to ContrepeteriePuzzle(
                    "CÉLIBATAIRE",
                    "CES BITES A L'AIR",
                    "CES BITES A L'AIR",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    10,
                    8
                ) to ContrepeteriePuzzle(
                    "LES OUVREUSES NE VEULENT PAS QU'ON S'ENNUIE DANS LA FILE",
                    "LES OUVREUSES NE VEULENT PAS QU'ON S'ENFILE DANS LA NUIT",
                    "LES OUVREUSES __ _______ ___ QU'ON S'ENFILE DANS LA NUIT",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    10,
                    9
                ) to ContrepeteriePuzzle(
                    "AU ZOO LA MAÎTRESSE A CARESSÉ LES CORNES DES PETITS ZÉBUS LIÉS",
                    "AU ZOO LA MAITRESSE A CARESSE LES BURNES DES PETITS ECOLIERS",
                    "AU ZOO LA MAITRESSE _ _______ LES BURNES DES PETITS ECOLIERS",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    10,
                    10
                ) to ContrepeteriePuzzle(
                    "RIEN N'EST JAMAIS TROP BEAU QUAND IL S'AGIT DE GRANDEUR",
                    "RIEN N'EST JAMAIS TROP GROS QUAND IL S'AGIT DE BANDEUR",
                    "____ _____ JAMAIS TROP GROS QUAND IL S'AGIT DE BANDEUR",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    10,
                    11
                ) to ContrepeteriePuzzle(
                    "QUE DE PEINE ME FAIT VOTRE MALICE",
                    "QUE DE MAL ME FAIT VOTRE PENIS",
                    "QUE DE MAL ME FAIT VOTRE PENIS",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    10,
                    12
                ) to ContrepeteriePuzzle(
                    "À LOUER : SUPERBES CHAMBRES AU MOIS",
                    "A LOUER : SUPERBES MEMBRES AU CHOIX",
                    "_ _____ _ SUPERBES MEMBRES AU CHOIX",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    10,
                    13
                ) to ContrepeteriePuzzle(
                    "C'EST PARCE QU'ELLE S'EN FOUT QUE SON MARI EST MORT",
                    "C'EST PARCE QU'ELLE SENT FORT QUE SON MARI EST MOU",
                    "_____ _____ QU'ELLE SENT FORT QUE SON MARI EST MOU",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    10,
                    14
                ) to ContrepeteriePuzzle(
                    "JE COMPTE LES FILS ET LES AMPOULES",
                    "JE COMPTE LES POULES ET LES ENFILE",
                    "__ COMPTE LES POULES ET LES ENFILE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    10,
                    15
                ) to ContrepeteriePuzzle(
                    "CES BÛCHERONS HABITAIENT DES GITES SORDIDES",
                    "CES BUCHERONS AGITAIENT DES BITES SORDIDES",
                    "___ BUCHERONS AGITAIENT DES BITES SORDIDES",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    10,
                    16
                ) to ContrepeteriePuzzle(
                    "ELLE ADORE LA CRÈME AU GOÛT DE MONT-BLANC",
                    "ELLE ADORE LA CREME AU BOUT DE MON GLAND",
                    "____ ADORE LA CREME AU BOUT DE MON GLAND",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    10,
                    17
                ) to ContrepeteriePuzzle(
                    "LE PEINTRE A MIS LE COUCHANT EN VALEUR",
                    "LE PEINTRE A MIS LE COUVENT EN CHALEUR",
                    "LE PEINTRE A MIS LE COUVENT EN CHALEUR",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    11,
                    0
                ) to ContrepeteriePuzzle(
                    "LES PAYSANS CARESSAIENT LE COU DE LEURS BOEUFS",
                    "LES PAYSANS CARESSAIENT LE BOUT DE LEUR QUEUE",
                    "___ PAYSANS CARESSAIENT LE BOUT DE LEUR QUEUE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    11,
                    1
                ) to ContrepeteriePuzzle(
                    "VOULEZ VOUS BOIRE ÇA VITE OU PRÉFÉREZ-VOUS UN TRUC DOUX ?",
                    "VOULEZ VOUS VOIR SA BITE OU PREFEREZ VOUS UN TROUDUC ?",
                    "______ ____ VOIR SA BITE OU PREFEREZ VOUS UN TROUDUC _",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    11,
                    2
                ) to ContrepeteriePuzzle(
                    "VOUS TROUVEZ ÇA BEAU MAGRITTE ?",
                    "VOUS TROUVEZ CA GROS MA BITE ?",
                    "VOUS TROUVEZ CA GROS MA BITE _",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    11,
                    3
                ) to ContrepeteriePuzzle(
                    "UN COUP DE FOUDRE SUR L'ÉTANG",
                    "UN COUP DE FOUTRE SUR LES DENTS",
                    "UN COUP DE FOUTRE SUR LES DENTS",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    11,
                    4
                ) to ContrepeteriePuzzle(
                    "LE MOINE RÊVE D'ÊTRE EN CURÉ AVEC UNE CALOTTE",
                    "LE MOINE REVE D'ETRE ENCULE AVEC UNE CAROTTE",
                    "__ MOINE REVE D'ETRE ENCULE AVEC UNE CAROTTE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    11,
                    5
                ) to ContrepeteriePuzzle(
                    "LE PAYSAN REGARDE POUSSER LES ÉPIS",
                    "LE PAYSAN REGARDE PISSER LES EPOUX",
                    "__ PAYSAN REGARDE PISSER LES EPOUX",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    11,
                    6
                ) to ContrepeteriePuzzle(
                    "LE PÊCHEUR APPROCHA SA CONQUÊTE DU QUAI",
                    "LE PECHEUR APPROCHA SA QUEQUETTE DU CON",
                    "LE PECHEUR APPROCHA SA QUEQUETTE DU CON",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    11,
                    7
                ) to ContrepeteriePuzzle(
                    "VOICI, MONSIEUR LE CURÉ, LA BANNIÈRE DEMANDÉE",
                    "VOICI MONSIEUR LE CURE LA MANIERE DE BANDER",
                    "_____ MONSIEUR LE CURE LA MANIERE DE BANDER",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    11,
                    8
                ) to ContrepeteriePuzzle(
                    "LA PETITE INDIENNE LAVAIT LE PIS DE LA VACHE",
                    "LA PETITE INDIENNE LAVAIT LE VIT DE L'APACHE",
                    "__ PETITE INDIENNE LAVAIT LE VIT DE L'APACHE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    11,
                    9
                ) to ContrepeteriePuzzle(
                    "LA ROMANCIÈRE NE VEUT PAS FÂCHER LE LECTEUR",
                    "LA ROMANCIERE NE VEUT PAS LECHER LE FACTEUR",
                    "__ ROMANCIERE NE VEUT PAS LECHER LE FACTEUR",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    11,
                    10
                ) to ContrepeteriePuzzle(
                    "LA FILLE DE TROYES OFFRE SES DEUX JOUES ",
                    "LA FILLE DE JOIE OFFRE SES DEUX TROUS",
                    "LA FILLE DE JOIE OFFRE SES DEUX TROUS",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    11,
                    11
                ) to ContrepeteriePuzzle(
                    "MA FEMME SECOUE TOUJOURS LES MITES DE MES HABITS",
                    "MA FEMME SECOUE TOUJOURS LES BITES DE MES AMIS",
                    "__ _____ SECOUE TOUJOURS LES BITES DE MES AMIS",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    11,
                    12
                ) to ContrepeteriePuzzle(
                    "MICHEL SECOUE-TOI LES PUCES !",
                    "PUCELLE SECOUE-TOI LES MICHES !",
                    "PUCELLE SECOUE-TOI LES MICHES _",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    11,
                    13
                ) to ContrepeteriePuzzle(
                    "POUR UN 5 À 7 NE MONTRE PAS TA PEUR À CATHERINE",
                    "POUR UN 5 A 7 NE MONTRE PAS TA PINE A QUATRE HEURES",
                    "____ __ _ _ _ NE MONTRE PAS TA PINE A QUATRE HEURES",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    11,
                    14
                ) to ContrepeteriePuzzle(
                    "VOUS ME CONTEZ LA BIBLE",
                    "VOUS ME COMBLEZ LA BITE",
                    "VOUS ME COMBLEZ LA BITE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    11,
                    15
                ) to ContrepeteriePuzzle(
                    "LA PROF MONTRE SA CRAIE EN RIANT",
                    "LA PROF MONTRE SA RAIE EN CRIANT",
                    "LA PROF MONTRE SA RAIE EN CRIANT",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    11,
                    16
                ) to ContrepeteriePuzzle(
                    "EST-CE QUE T'AS MIS TES BOLS ?",
                    "EST-CE QUE TA BITE EST MOLLE ?",
                    "______ QUE TA BITE EST MOLLE _",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    11,
                    17
                ) to ContrepeteriePuzzle(
                    "VOUS NE POUVEZ PAS VOUS EMPÊCHER DE VOUS DÉFILER ?",
                    "VOUS NE POUVEZ PAS VOUS DEPECHER DE VOUS ENFILER ?",
                    "____ NE POUVEZ PAS VOUS DEPECHER DE VOUS ENFILER _",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    12,
                    0
                ) to ContrepeteriePuzzle(
                    "LE PETIT PAON GLOUSSE DANS LA RUE DU QUAI",
                    "LE PETIT GLAND POUSSE DANS LA RAIE DU CUL",
                    "LE PETIT GLAND POUSSE DANS LA RAIE DU CUL",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    12,
                    1
                ) to ContrepeteriePuzzle(
                    "VOYEZ COMME CETTE ÉLECTION LA RONGE",
                    "VOYEZ COMME CETTE ERECTION L'ALLONGE",
                    "VOYEZ COMME CETTE ERECTION L'ALLONGE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    12,
                    2
                ) to ContrepeteriePuzzle(
                    "QUELLE LENTE AFFAIRE ! ",
                    "QUELLE FENTE A L'AIR !",
                    "QUELLE FENTE A L'AIR _",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    12,
                    3
                ) to ContrepeteriePuzzle(
                    "APRÈS L'AMOUR J'AI LE SANG QUI BOUT",
                    "APRES L'AMOUR J'AI LE BOUT QUI SENT",
                    "APRES L'AMOUR J'AI LE BOUT QUI SENT",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    12,
                    4
                ) to ContrepeteriePuzzle(
                    "LES GLADIATEURS CIRCULENT DANS LE SANG",
                    "LES GLADIATEURS S'ENCULENT DANS LE CIRQUE",
                    "___ GLADIATEURS S'ENCULENT DANS LE CIRQUE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    12,
                    5
                ) to ContrepeteriePuzzle(
                    "SABINE A DEUX POULES",
                    "SA PINE A DEUX BOULES",
                    "SA PINE A DEUX BOULES",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    12,
                    6
                ) to ContrepeteriePuzzle(
                    "LES AFFICHEURS ENCOLLENT LES MURS",
                    "LES AFFICHEURS ENCULENT LES MORTS",
                    "___ AFFICHEURS ENCULENT LES MORTS",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    12,
                    7
                ) to ContrepeteriePuzzle(
                    "CABINE TREIZE",
                    "CATHERINE BAISE",
                    "CATHERINE BAISE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    12,
                    8
                ) to ContrepeteriePuzzle(
                    "LE JARDINIER BINE AVEC SA PELLE",
                    "LE JARDINIER PINE AVEC SA BELLE",
                    "__ JARDINIER PINE AVEC SA BELLE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    12,
                    9
                ) to ContrepeteriePuzzle(
                    "QUEL BEAU TIR DE ZIZOU !",
                    "QUEL BEAU TOUR DE ZIZI !",
                    "QUEL BEAU TOUR DE ZIZI _",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    12,
                    10
                ) to ContrepeteriePuzzle(
                    "L'ADJUDANT SCRUTE LE GARS",
                    "L'ADJUDANT S'GRATTE LE CUL",
                    "L'ADJUDANT S'GRATTE LE CUL",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    12,
                    11
                ) to ContrepeteriePuzzle(
                    "HOLLANDE, ENCORE À TULLE",
                    "HOLLANDE ENCULE A TORT",
                    "HOLLANDE ENCULE A TORT",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    12,
                    12
                ) to ContrepeteriePuzzle(
                    "MON ASSUREUR AUTO EST FOU DU MALUS",
                    "MON ASSUREUR AUTO EST MOU DU PHALLUS",
                    "___ ASSUREUR AUTO EST MOU DU PHALLUS",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    12,
                    13
                ) to ContrepeteriePuzzle(
                    "ALLEZ ! UN DERNIER CALCUL ET ON S'EN VA !",
                    "ALLEZ ! UN DERNIER CALVA ET ON S'ENCULE !",
                    "_____ _ UN DERNIER CALVA ET ON S'ENCULE _",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    12,
                    14
                ) to ContrepeteriePuzzle(
                    "IL SE PLAINT DE L'HORRIBLE COUP DU MALOTRU",
                    "IL SE PLAINT DE L'HORRIBLE MAL AU TROU DU CUL",
                    "__ __ ______ DE L'HORRIBLE MAL AU TROU DU CUL",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    12,
                    15
                ) to ContrepeteriePuzzle(
                    "AVIS DE TEMPÊTE",
                    "ENVIE DE TAPETTE",
                    "ENVIE DE TAPETTE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    12,
                    16
                ) to ContrepeteriePuzzle(
                    "IL Y A TROP DE CHRONOPOST À LA BOURRE",
                    "IL Y A TROP DE KRONENBOURG A LA POSTE",
                    "IL Y A TROP DE KRONENBOURG A LA POSTE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    12,
                    17
                ) to ContrepeteriePuzzle(
                    "TON EX, QUEL BOSSEUR !",
                    "TON SEXE QUEL BONHEUR !",
                    "TON SEXE QUEL BONHEUR _",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    13,
                    0
                ) to ContrepeteriePuzzle(
                    "LA FLÛTISTE FAIT PEUR",
                    "LA FLEURISTE FAIT PUTE",
                    "LA FLEURISTE FAIT PUTE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    13,
                    1
                ) to ContrepeteriePuzzle(
                    "SON JUS D'ABRICOT VOUS A GUÉRI DE VOTRE TROUILLE DES CUITES",
                    "SON JUS D'ABRICOT VOUS A GUERI DE VOTRE COUILLE DETRUITE",
                    "SON JUS D'ABRICOT ____ _ _____ DE VOTRE COUILLE DETRUITE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    13,
                    2
                ) to ContrepeteriePuzzle(
                    "FLAN ANGLAIS AUX BAIES D'AIRELLES",
                    "GLAND ENFLE AUX RAIES DES BELLES",
                    "GLAND ENFLE AUX RAIES DES BELLES",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    13,
                    3
                ) to ContrepeteriePuzzle(
                    "LA NAVIGATRICE A FRÔLÉ LES ANDES EN FAISANT LE TOUR DU GLOBE",
                    "LA NAVIGATRICE A FROLE LES GLANDES EN FAISANT LE TOUR DU ZOB",
                    "__ ___________ A FROLE LES GLANDES EN FAISANT LE TOUR DU ZOB",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    13,
                    4
                ) to ContrepeteriePuzzle(
                    "VOUS MANIEZ LE JAVELOT AVEC UN BEL ENTRAIN",
                    "VOUS MANIEZ LE TRAVELOT AVEC UN BEL ENGIN",
                    "____ ______ LE TRAVELOT AVEC UN BEL ENGIN",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    13,
                    5
                ) to ContrepeteriePuzzle(
                    "LA CHANTEUSE LAISSE CARESSER SES TRESSES PENDANT LES INFOS",
                    "LA CHANTEUSE LAISSE CARESSER SES FESSES PENDANT LES INTROS",
                    "LA CHANTEUSE ______ ________ SES FESSES PENDANT LES INTROS",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    13,
                    6
                ) to ContrepeteriePuzzle(
                    "HENRI A ÉTÉ MACULÉ DE BOUE",
                    "MARIE A ETE ENCULEE DEBOUT",
                    "MARIE A ETE ENCULEE DEBOUT",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    13,
                    7
                ) to ContrepeteriePuzzle(
                    "MÉFIEZ-VOUS DES DONS COÛTEUX",
                    "MEFIEZ-VOUS DES CONS DOUTEUX",
                    "MEFIEZ-VOUS DES CONS DOUTEUX",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    13,
                    8
                ) to ContrepeteriePuzzle(
                    "LE COEUR DE L'ACTU",
                    "LE CUL DE L'ACTEUR",
                    "LE CUL DE L'ACTEUR",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    13,
                    9
                ) to ContrepeteriePuzzle(
                    "CE VIEIL ABBÉ SE FAIT MALENTENDANT",
                    "CE VIEIL ATHEE SE FAIT MAL EN BANDANT",
                    "CE VIEIL ATHEE SE FAIT MAL EN BANDANT",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    13,
                    10
                ) to ContrepeteriePuzzle(
                    "L'AMI RUSSE EXPLORAIT LES ANNALES DE LA MARINE",
                    "L'AMIRAL EXPLORAIT LES ANUS DE LA MARINE",
                    "L'AMIRAL EXPLORAIT LES ANUS DE LA MARINE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    13,
                    11
                ) to ContrepeteriePuzzle(
                    "NE LAISSEZ PAS TRAÎNER VOS ROBES DANS L'USINE",
                    "NE LAISSEZ PAS TRAINER VOS ZOBS DANS L'URINE",
                    "__ _______ ___ TRAINER VOS ZOBS DANS L'URINE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    13,
                    12
                ) to ContrepeteriePuzzle(
                    "CESSE DE CHOURRER LA BATTE DE TES COÉQUIPIÈRES",
                    "CESSE DE BOURRER LA CHATTE DE TES COEQUIPIERES",
                    "CESSE DE BOURRER LA CHATTE DE TES COEQUIPIERES",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    13,
                    13
                ) to ContrepeteriePuzzle(
                    "LES JEUNES FILLES AIMENT LE TENNIS EN PENSION",
                    "LES JEUNES FILLES AIMENT LE PENIS EN TENSION",
                    "___ JEUNES FILLES AIMENT LE PENIS EN TENSION",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    13,
                    14
                ) to ContrepeteriePuzzle(
                    "LE FERMIER A MONTRÉ SON VEAU GRIS À MA FEMME",
                    "LE FERMIER A MONTRE SON GROS VIT A MA FEMME",
                    "__ FERMIER A MONTRE SON GROS VIT A MA FEMME",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    13,
                    15
                ) to ContrepeteriePuzzle(
                    "IL HABITE TROYES ET RESTE CÉLIBATAIRE !",
                    "IL A TROIS BITES ET RESTE CELIBATAIRE !",
                    "IL A TROIS BITES ET RESTE CELIBATAIRE _",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    13,
                    16
                ) to ContrepeteriePuzzle(
                    "UN HACHIS PARMENTIER",
                    "UN AMANT PARTI CHIER",
                    "UN AMANT PARTI CHIER",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    13,
                    17
                ) to ContrepeteriePuzzle(
                    "POURQUOI LE COU EST-IL SI PRÈS DU TRONC ?",
                    "POURQUOI LE CON EST-IL SI PRES DU TROU ?",
                    "POURQUOI LE CON ______ SI PRES DU TROU _",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    14,
                    0
                ) to ContrepeteriePuzzle(
                    "TRICOTEZ VOUS-MÊME VOTRE PONCHO",
                    "TRIPOTEZ VOUS-MEME VOTRE CON CHAUD",
                    "TRIPOTEZ VOUS-MEME VOTRE CON CHAUD",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    14,
                    1
                ) to ContrepeteriePuzzle(
                    "LA MORALE A QUAND MÊME DES QUALITÉS",
                    "L'AMIRAL A QUAND MEME DECALOTTE",
                    "L'AMIRAL A _____ ____ DECALOTTE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    14,
                    2
                ) to ContrepeteriePuzzle(
                    "LA BERGERE S'OCCUPE DE LA TRAITE DES BIQUES",
                    "LA BERGERE S'OCCUPE DE LA TRIQUE DES BETES",
                    "LA BERGERE ________ DE LA TRIQUE DES BETES",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    14,
                    3
                ) to ContrepeteriePuzzle(
                    "LA MÈRE SUPÉRIEURE PRÉTEND QUE SAGESSE EST SOURCE DE FOI",
                    "LA MERE SUPERIEURE PRETEND QUE SA FESSE EST SOURCE DE JOIE",
                    "__ ____ __________ PRETEND QUE SA FESSE EST SOURCE DE JOIE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    14,
                    4
                ) to ContrepeteriePuzzle(
                    "DUPLEX À SAISIR",
                    "DU SEXE A PLAISIR",
                    "DU SEXE A PLAISIR",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    14,
                    5
                ) to ContrepeteriePuzzle(
                    "JE VOUS AI VUS PLONGER TOUS LES TROIS DANS LE DOUBS",
                    "JE VOUS AI VUS PLONGER TOUS LES DOIGTS DANS LE TROU",
                    "__ ____ __ ___ PLONGER TOUS LES DOIGTS DANS LE TROU",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    14,
                    6
                ) to ContrepeteriePuzzle(
                    "CE N'EST PAS SON GENRE DE BOUDER",
                    "CE N'EST PAS SON JOUR DE BANDER",
                    "CE N'EST PAS SON JOUR DE BANDER",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    14,
                    7
                ) to ContrepeteriePuzzle(
                    "J'AI DU PIMENT POUR MES DIX CANARDS",
                    "J'AI DU PINARD POUR MEDICAMENT",
                    "____ DU PINARD POUR MEDICAMENT",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    14,
                    8
                ) to ContrepeteriePuzzle(
                    "LE FARD PLAÎT AUX DAMES",
                    "LE DARD PLAIT AUX FEMMES",
                    "LE DARD PLAIT AUX FEMMES",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    14,
                    9
                ) to ContrepeteriePuzzle(
                    "LE PAPE INVITE À ALLUMER DES CIERGES",
                    "LE PAPE INCITE A ALLUMER DES VIERGES",
                    "LE PAPE INCITE A ALLUMER DES VIERGES",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    14,
                    10
                ) to ContrepeteriePuzzle(
                    "LES NUDISTES AIMENT MONTRER LEUR CORPS",
                    "LES NORDISTES AIMENT MONTRER LEUR CUL",
                    "___ NORDISTES AIMENT MONTRER LEUR CUL",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    14,
                    11
                ) to ContrepeteriePuzzle(
                    "NOTRE PÈRE EST MARTINIQUAIS",
                    "NOTRE MERE EST PARTIE NIQUER",
                    "NOTRE MERE EST PARTIE NIQUER",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    14,
                    12
                ) to ContrepeteriePuzzle(
                    "PETE SAMPRAS",
                    "PIPE SANS TRACE",
                    "PIPE SANS TRACE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    14,
                    13
                ) to ContrepeteriePuzzle(
                    "TOUTE L'ÉQUIPE A ÉLU AIMÉ JACQUET",
                    "TOUTE L'EQUIPE A AIME EJACULER",
                    "TOUTE L'EQUIPE A AIME EJACULER",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    14,
                    14
                ) to ContrepeteriePuzzle(
                    "TU PASSES ICI ?",
                    "TU PISSES ASSIS ?",
                    "TU PISSES ASSIS _",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    14,
                    15
                ) to ContrepeteriePuzzle(
                    "TRACAS MATHÉMATIQUE",
                    "T'AS QU'A MATER MA TRIQUE",
                    "T'AS QU'A MATER MA TRIQUE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    14,
                    16
                ) to ContrepeteriePuzzle(
                    "BAIN DE FOULE",
                    "FAIM DE BOULES",
                    "FAIM DE BOULES",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    14,
                    17
                ) to ContrepeteriePuzzle(
                    "LE FOOT C'EST TROUBLANT",
                    "LE FOUTRE C'EST TOUT BLANC",
                    "LE FOUTRE C'EST TOUT BLANC",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    15,
                    0
                ) to ContrepeteriePuzzle(
                    "UN GRAND BOL D'AIR",
                    "UN GRAND BORDEL",
                    "UN GRAND BORDEL",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    15,
                    1
                ) to ContrepeteriePuzzle(
                    "T'AS UNE PETITE MINE PAUL",
                    "T'AS UNE PETITE PINE MOLLE",
                    "____ UNE PETITE PINE MOLLE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    15,
                    2
                ) to ContrepeteriePuzzle(
                    "PARTONS À TOULOUSE",
                    "PARTOUZE A TOULON",
                    "PARTOUZE A TOULON",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    15,
                    3
                ) to ContrepeteriePuzzle(
                    "LA FEMME DE RODIN TROUVAIT SES BUSTES TROP MODERNES",
                    "LA FEMME DE RODIN TROUVAIT SES BURNES TROP MODESTES",
                    "__ _____ __ _____ TROUVAIT SES BURNES TROP MODESTES",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    15,
                    4
                ) to ContrepeteriePuzzle(
                    "DEUX CARRIOLES SANS MULET",
                    "DEUX MARIOLES S'ENCULAIENT",
                    "DEUX MARIOLES S'ENCULAIENT",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    15,
                    5
                ) to ContrepeteriePuzzle(
                    "LE CHERCHEUR EST FATIGUÉ APRÈS UNE BELLE THÈSE",
                    "LE CHERCHEUR EST FATIGUE APRES UNE TELLE BAISE",
                    "__ _________ EST FATIGUE APRES UNE TELLE BAISE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    15,
                    6
                ) to ContrepeteriePuzzle(
                    "L'ÉCOLIER JOUE DANS LA PIÈCE DU FOND",
                    "L'ECOLIER JOUE DANS LA FESSE DU PION",
                    "L'ECOLIER JOUE DANS LA FESSE DU PION",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    15,
                    7
                ) to ContrepeteriePuzzle(
                    "LES LUXATIONS RÉPÉTÉES PROVOQUENT LA FÊLURE",
                    "LES FELLATIONS REPETEES PROVOQUENT LA LUXURE",
                    "___ FELLATIONS REPETEES PROVOQUENT LA LUXURE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    15,
                    8
                ) to ContrepeteriePuzzle(
                    "DANS LE NORD ON RÉUNIT LES PIOCHES AUTOUR DES MINES",
                    "DANS LE NORD ON REUNIT LES MIOCHES AUTOUR DES PINES",
                    "____ __ ____ ON REUNIT LES MIOCHES AUTOUR DES PINES",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    15,
                    9
                ) to ContrepeteriePuzzle(
                    "SAGESSE N'EST PAS FOLIE",
                    "SA FESSE N'EST PAS JOLIE",
                    "__ FESSE N'EST PAS JOLIE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    15,
                    10
                ) to ContrepeteriePuzzle(
                    "LES PARACHUTISTES SE FONT LÉGERS POUR MIEUX CHUTER",
                    "LES PARACHUTISTES SE FONT LECHER POUR MIEUX JUTER",
                    "___ _____________ SE FONT LECHER POUR MIEUX JUTER",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    15,
                    11
                ) to ContrepeteriePuzzle(
                    "J'AI ATTRAPÉ UN DE CES MAL DE DOS A TROUVILLE",
                    "J'AI ATTRAPE UN DE CES MAL DE TROU A DEAUVILLE",
                    "____ _______ UN DE CES MAL DE TROU A DEAUVILLE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    15,
                    12
                ) to ContrepeteriePuzzle(
                    "JE MUNIRAI TA LAME D'UN BEAU MANCHE EN FER",
                    "JE MUNIRAI TA FEMME D'UN BEAU MANCHE EN L'AIR",
                    "__ _______ TA FEMME D'UN BEAU MANCHE EN L'AIR",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    15,
                    13
                ) to ContrepeteriePuzzle(
                    "RIEN NE VAUT UNE ESCALOPE AVEC UNE BELLE SALADE",
                    "RIEN NE VAUT UNE ESCALADE AVEC UNE BELLE SALOPE",
                    "____ __ ____ UNE ESCALADE AVEC UNE BELLE SALOPE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    15,
                    14
                ) to ContrepeteriePuzzle(
                    "LA DIRECTRICE A INTERDIT LES SALLES DANS LE COULOIR ANNEXE",
                    "LA DIRECTRICE A INTERDIT LES SEXES DANS LE COULOIR ANAL",
                    "__ __________ A INTERDIT LES SEXES DANS LE COULOIR ANAL",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    15,
                    15
                ) to ContrepeteriePuzzle(
                    "APRÈS UNE CHUTE IL RETOMBE SUR LES PATTES",
                    "APRES UNE PUTE IL RETOMBE SUR LES CHATTES",
                    "_____ UNE PUTE IL RETOMBE SUR LES CHATTES",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    15,
                    16
                ) to ContrepeteriePuzzle(
                    "ON VOIT LA RUINE DANS LES CAISSES DU ROI",
                    "ON VOIT LA REINE DANS LES CUISSES DU ROI",
                    "__ ____ LA REINE DANS LES CUISSES DU ROI",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    15,
                    17
                ) to ContrepeteriePuzzle(
                    "CET ENGIN À ROULETTES EST-IL DÉCAPOTABLE ?",
                    "CET ENGIN A ROUPETTES EST-IL DECALOTTABLE ?",
                    "CET ENGIN A ROUPETTES EST-IL DECALOTTABLE _",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    16,
                    0
                ) to ContrepeteriePuzzle(
                    "LE CUL-DE-JATTE SE SERT DE SON LIT POUR PIVOTER",
                    "LE CUL-DE-JATTE SE SERT DE SON VIT POUR PILOTER",
                    "__ ____________ SE SERT DE SON VIT POUR PILOTER",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    16,
                    1
                ) to ContrepeteriePuzzle(
                    "LE PLOMB EST BIEN COTÉ PAR LA BOURSE",
                    "LE CON EST BIEN PELOTE PAR LA BOURSE",
                    "__ CON EST BIEN PELOTE PAR LA BOURSE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    16,
                    2
                ) to ContrepeteriePuzzle(
                    "LE JOUR LE PLUS LONG",
                    "LE JONC LE PLUS LOURD",
                    "__ JONC LE PLUS LOURD",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    16,
                    3
                ) to ContrepeteriePuzzle(
                    "ARRÊTEZ DONC DE BOUFFER DES RILLETTES !",
                    "ARRETEZ DONC DE BOURRER DES FILLETTES !",
                    "ARRETEZ ____ DE BOURRER DES FILLETTES _",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    16,
                    4
                ) to ContrepeteriePuzzle(
                    "IL TOUSSE ET SE MOUCHE BEAUCOUP",
                    "IL MOUSSE ET SE TOUCHE BEAUCOUP",
                    "__ MOUSSE ET SE TOUCHE BEAUCOUP",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    16,
                    5
                ) to ContrepeteriePuzzle(
                    "NOUS ALLONS BIENTÔT CHEZ LES TAMOULS",
                    "NOUS ALLONS BIENTOT LECHER TA MOULE",
                    "____ ______ BIENTOT LECHER TA MOULE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    16,
                    6
                ) to ContrepeteriePuzzle(
                    "SA MINE INSPIRE LA PITIÉ",
                    "SA PINE INSPIRE L'AMITIE",
                    "SA PINE INSPIRE L'AMITIE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    16,
                    7
                ) to ContrepeteriePuzzle(
                    "LA FEMME DU GARAGISTE EST DÉROUTÉE PAR SES PETITS PISTONS",
                    "LA FEMME DU GARAGISTE EST DEPITEE PAR SES PETITS ROUSTONS",
                    "__ _____ __ _________ EST DEPITEE PAR SES PETITS ROUSTONS",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    16,
                    8
                ) to ContrepeteriePuzzle(
                    "LES MAUVAIS SUMOS PERDENT",
                    "LES MAUVAIS SUPPOS MERDENT",
                    "LES MAUVAIS SUPPOS MERDENT",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    16,
                    9
                ) to ContrepeteriePuzzle(
                    "J'AI L'BONHEUR D'ÊTRE AISÉE",
                    "J'AI L'HONNEUR D'ETRE BAISEE",
                    "____ L'HONNEUR D'ETRE BAISEE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    16,
                    10
                ) to ContrepeteriePuzzle(
                    "LES INVITÉS SE PLAISENT SUR LE BATEAU",
                    "LES INVITES SE BAISENT SUR LE PLATEAU",
                    "___ INVITES SE BAISENT SUR LE PLATEAU",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    16,
                    11
                ) to ContrepeteriePuzzle(
                    "TRICOTER DES PATINS",
                    "TRIPOTER DES CATINS",
                    "TRIPOTER DES CATINS",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    16,
                    12
                ) to ContrepeteriePuzzle(
                    "C'EST DIMANCHE, UN COUP DE VIN",
                    "UN COUP DE MANCHE, C'EST DIVIN",
                    "UN COUP DE MANCHE_ C'EST DIVIN",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    16,
                    13
                ) to ContrepeteriePuzzle(
                    "LA CONSEILLÈRE SORT SES FICHES À LA MAIN",
                    "LA CONSEILLERE SORT SES MICHES A LA FIN",
                    "__ CONSEILLERE SORT SES MICHES A LA FIN",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    16,
                    14
                ) to ContrepeteriePuzzle(
                    "LA MINETTE FIT LEVER LA PATTE AU GROS MINOU",
                    "LA MINETTE FIT LEVER LA PINE AU GROS MATOU",
                    "LA MINETTE ___ _____ LA PINE AU GROS MATOU",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    16,
                    15
                ) to ContrepeteriePuzzle(
                    "LA MARQUISE DÉTESTE LES GANTS QUI PLISSENT",
                    "LA MARQUISE DETESTE LES GLANDS QUI PISSENT",
                    "__ ________ DETESTE LES GLANDS QUI PISSENT",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    16,
                    16
                ) to ContrepeteriePuzzle(
                    "PAMELA PREND LES BOLS !",
                    "PAMELA BRANLAIT PAUL !",
                    "PAMELA BRANLAIT PAUL _",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    16,
                    17
                ) to ContrepeteriePuzzle(
                    "JE DONNERAIS BIEN MA PAYE POUR AVOIR VOTRE RUBIS",
                    "JE DONNERAIS BIEN MA RAIE POUR AVOIR VOTRE PUBIS",
                    "__ _________ BIEN MA RAIE POUR AVOIR VOTRE PUBIS",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    17,
                    0
                ) to ContrepeteriePuzzle(
                    "ON NE MANQUE PAS DE FONDS À BÉZIERS",
                    "ON NE MANQUE PAS DE FIONS A BAISER",
                    "__ __ MANQUE PAS DE FIONS A BAISER",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    17,
                    1
                ) to ContrepeteriePuzzle(
                    "PASSE MOI LA MINE",
                    "MASSE MOI LA PINE",
                    "MASSE MOI LA PINE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    17,
                    2
                ) to ContrepeteriePuzzle(
                    "SOYEZ RUDE SI VOUS VOULEZ QUE ÇA CESSE",
                    "SOYEZ RAIDE SI VOUS VOULEZ QUE CA SUCE",
                    "_____ RAIDE SI VOUS VOULEZ QUE CA SUCE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    17,
                    3
                ) to ContrepeteriePuzzle(
                    "QUE DE GÎTES CETTE FEMME HABITA !",
                    "QUE DE BITES CETTE FEMME AGITA !",
                    "QUE DE BITES CETTE FEMME AGITA _",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    17,
                    4
                ) to ContrepeteriePuzzle(
                    "QUE J'AIMERAIS ENLACER TOUTES LES BRUNES !",
                    "QUE J'AIMERAIS EMBRASSER TOUTES LES LUNES !",
                    "___ __________ EMBRASSER TOUTES LES LUNES _",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    17,
                    5
                ) to ContrepeteriePuzzle(
                    "ELLE LE LAISSA EMPILER SON FOIN",
                    "ELLE LE LAISSA ENFILER SON POING",
                    "____ LE LAISSA ENFILER SON POING",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    17,
                    6
                ) to ContrepeteriePuzzle(
                    "RIEN DE TEL QU'UNE BONNE GARDE POUR SE SENTIR SÛR",
                    "RIEN DE TEL QU'UNE BONNE GARCE POUR SE SENTIR DUR",
                    "____ __ ___ QU'UNE BONNE GARCE POUR SE SENTIR DUR",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    17,
                    7
                ) to ContrepeteriePuzzle(
                    "VOUS NE DEVRIEZ PAS TRICHER AVEC CE COUPLE IDIOT",
                    "VOUS NE DEVRIEZ PAS COUCHER AVEC CE TRIPLE IDIOT",
                    "____ __ _______ PAS COUCHER AVEC CE TRIPLE IDIOT",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    17,
                    8
                ) to ContrepeteriePuzzle(
                    "LE BOUT DE LA TRESSE EST CACHÉ PAR DE PIEUX VOILES",
                    "LE TROU DE L'ABBESSE EST CACHE PAR DE VIEUX POILS",
                    "LE TROU DE L'ABBESSE EST CACHE PAR DE VIEUX POILS",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    17,
                    9
                ) to ContrepeteriePuzzle(
                    "CETTE JEUNE VEUVE ADORE LES NULS",
                    "CETTE JEUNE VULVE ADORE LES NOEUDS",
                    "_____ JEUNE VULVE ADORE LES NOEUDS",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    17,
                    10
                ) to ContrepeteriePuzzle(
                    "LE CHÂTELAIN PASSE DE LA FÊTE À LA CHASSE",
                    "LE CHATELAIN PASSE DE LA FESSE A LA CHATTE",
                    "__ CHATELAIN PASSE DE LA FESSE A LA CHATTE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    17,
                    11
                ) to ContrepeteriePuzzle(
                    "ELTON JOHN AIME LE FRANGLAIS",
                    "ELTON JOHN AIME LE GLAND FRAIS",
                    "ELTON JOHN AIME LE GLAND FRAIS",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    17,
                    12
                ) to ContrepeteriePuzzle(
                    "ELLES ONT TENDANCE À FOUILLER À LA MAIN",
                    "ELLES ONT TENDANCE A MOUILLER A LA FIN",
                    "_____ ___ TENDANCE A MOUILLER A LA FIN",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    17,
                    13
                ) to ContrepeteriePuzzle(
                    "DIFFICILE DE TROUVER LA PAIX AU MILIEU DES JURONS",
                    "DIFFICILE DE TROUVER LA RAIE AU MILIEU DES JUPONS",
                    "_________ DE TROUVER LA RAIE AU MILIEU DES JUPONS",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    17,
                    14
                ) to ContrepeteriePuzzle(
                    "APPRÉCIEZ VOUS LE CLIMAT DE THONON ?",
                    "APPRECIEZ VOUS LE CLITO DE MANON ?",
                    "APPRECIEZ VOUS LE CLITO DE MANON _",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    17,
                    15
                ) to ContrepeteriePuzzle(
                    "LA CAMPEUSE A FENDU SA TENTE DES LE PREMIER SOIR",
                    "LA CAMPEUSE A TENDU SA FENTE DES LE PREMIER SOIR",
                    "LA CAMPEUSE A TENDU SA FENTE ___ __ _______ ____",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    17,
                    16
                ) to ContrepeteriePuzzle(
                    "TU VEUX L'ASTICOT AVANT DE PÊCHER ?",
                    "TU VEUX L'ASTIQUER AVANT DE PECHO ?",
                    "__ VEUX L'ASTIQUER AVANT DE PECHO _",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    17,
                    17
                ) to ContrepeteriePuzzle(
                    "LE BOULANGER PARLE CRU EN AGITANT SA BAGUETTE",
                    "LE BOULANGER PARLE CUL EN AGITANT SA BRAGUETTE",
                    "__ BOULANGER PARLE CUL EN AGITANT SA BRAGUETTE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    18,
                    0
                ) to ContrepeteriePuzzle(
                    "INUTILE DE LUI TRIPOTER LA NUQUE, ELLE EST DÉJÀ MASSÉE",
                    "INUTILE DE LUI TRIPOTER L'ANUS ELLE EST DEJA MAQUEE",
                    "_______ DE LUI TRIPOTER L'ANUS ELLE EST DEJA MAQUEE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    18,
                    1
                ) to ContrepeteriePuzzle(
                    "ON VOIT PARFOIS SUR LES QUAIS DES GUEUX QUI RONFLENT",
                    "ON VOIT PARFOIS SUR LES RAIES DES QUEUES QUI GONFLENT",
                    "__ ____ _______ SUR LES RAIES DES QUEUES QUI GONFLENT",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    18,
                    2
                ) to ContrepeteriePuzzle(
                    "ENFONCÉ DANS UNE CHAISE, LE CHEF D'ORCHESTRE BATTAIT SANS MESURE",
                    "ENFONCE DANS UNE CHATTE LE CHEF D'ORCHESTRE BAISAIT SANS MESURE",
                    "ENFONCE DANS UNE CHATTE __ ____ ___________ BAISAIT SANS MESURE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    18,
                    3
                ) to ContrepeteriePuzzle(
                    "ELLE COGITE SANS HAINE",
                    "ELLE COITE SANS GENE",
                    "ELLE COITE SANS GENE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    18,
                    4
                ) to ContrepeteriePuzzle(
                    "APRÈS LES DOUILLES, LES CHASSEURS ONT VIDÉ LES CARAFONS",
                    "APRES LES COUILLES LES CHASSEURS ONT VIDE LES DARDS A FOND",
                    "APRES LES COUILLES ___ _________ ONT VIDE LES DARDS A FOND",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    18,
                    5
                ) to ContrepeteriePuzzle(
                    "LA MARQUISE LAVAIT SON CALEÇON DE SATIN",
                    "LA MARQUISE LAVAIT SON SALE CON DE CATIN",
                    "__ ________ LAVAIT SON SALE CON DE CATIN",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    18,
                    6
                ) to ContrepeteriePuzzle(
                    "LA PUCE EST BIEN NOURRIE",
                    "L'ANUS EST BIEN POURRI",
                    "L'ANUS EST BIEN POURRI",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    18,
                    7
                ) to ContrepeteriePuzzle(
                    "ATTENTION ! ELOIGNE TA POIRE DE CETTE GROSSE MACHINE",
                    "ATTENTION ! ELOIGNE TA PINE DE CETTE GROSSE MACHOIRE",
                    "_________ _ ELOIGNE TA PINE DE CETTE GROSSE MACHOIRE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    18,
                    8
                ) to ContrepeteriePuzzle(
                    "CE PÊCHEUR BOUDE QUAND IL A UNE TANCHE",
                    "CE PECHEUR BANDE QUAND IL A UNE TOUCHE",
                    "__ _______ BANDE QUAND IL A UNE TOUCHE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    18,
                    9
                ) to ContrepeteriePuzzle(
                    "RETIRANT LE QUART DE SON DÛ, IL EN PERDAIT SA BELLE MINE",
                    "RETIRANT LE DARD DE SON CUL IL EN MERDAIT SA BELLE PINE",
                    "________ LE DARD DE SON CUL IL EN MERDAIT SA BELLE PINE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    18,
                    10
                ) to ContrepeteriePuzzle(
                    "MARINIÈRES, LAISSEZ LES PÉNICHES !",
                    "MARINIERES LECHEZ LES PENIS !",
                    "MARINIERES LECHEZ LES PENIS _",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    18,
                    11
                ) to ContrepeteriePuzzle(
                    "ELLE VEUT CARESSER LE PONEY DE RÉGIS",
                    "ELLE VEUT CARESSER LE PENIS DE ROGER",
                    "____ VEUT CARESSER LE PENIS DE ROGER",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    18,
                    12
                ) to ContrepeteriePuzzle(
                    "COMMENT ÇA SE PASSE UNE TUTELLE ?",
                    "COMMENT CA SE TATE UNE PUCELLE ?",
                    "COMMENT CA SE TATE UNE PUCELLE _",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    18,
                    13
                ) to ContrepeteriePuzzle(
                    "C'EST BEAU CE LION QUI FUIT DANS LA NUIT",
                    "C'EST BEAU CE FION QUI LUIT DANS LA NUIT",
                    "_____ BEAU CE FION QUI LUIT DANS LA NUIT",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    18,
                    14
                ) to ContrepeteriePuzzle(
                    "ON NE SAIT PLUS COMMENT S'ACCOUTRER AVEC CETTE PLUIE",
                    "ON NE SAIT PLUS COMMENT S'ACCOUPLER AVEC CETTE TRUIE",
                    "__ __ ____ PLUS COMMENT S'ACCOUPLER AVEC CETTE TRUIE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    18,
                    15
                ) to ContrepeteriePuzzle(
                    "IL PREFERE DÎNER DANS LE PERCHE",
                    "IL PREFERE PINER DANS LE DERCHE",
                    "__ PREFERE PINER DANS LE DERCHE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    18,
                    16
                ) to ContrepeteriePuzzle(
                    "L'ASTRONAUTE S'OCCUPE DE LA PURGE DU VAISSEAU",
                    "L'ASTRONAUTE S'OCCUPE DE LA VERGE DU PUCEAU",
                    "____________ S'OCCUPE DE LA VERGE DU PUCEAU",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    18,
                    17
                ) to ContrepeteriePuzzle(
                    "POUR LA SAINT VALENTIN J'AIME LA MODE AUSSI",
                    "POUR LA SAINT VALENTIN J'AIME LA SODOMIE",
                    "____ LA SAINT VALENTIN J'AIME LA SODOMIE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    19,
                    0
                ) to ContrepeteriePuzzle(
                    "J'AIMERAIS PRENDRE MON THÉ AVEC CES DEUX PIÉTONS",
                    "J'AIMERAIS PRENDRE MON PIED AVEC CES DEUX TETONS",
                    "__________ PRENDRE MON PIED AVEC CES DEUX TETONS",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    19,
                    1
                ) to ContrepeteriePuzzle(
                    "L'AVOCATE BOIT VOLONTIERS LE VERRE DES JUGES",
                    "L'AVOCATE BOIT VOLONTIERS LE JUS DES VERGES",
                    "L'AVOCATE BOIT __________ LE JUS DES VERGES",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    19,
                    2
                ) to ContrepeteriePuzzle(
                    "IL NE FAUT PAS LA BRÛLER SANS CELA !",
                    "IL NE FAUT PAS LA BRANLER SUCE LA !",
                    "__ __ ____ PAS LA BRANLER SUCE LA _",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    19,
                    3
                ) to ContrepeteriePuzzle(
                    "LE MONITEUR REGNE SANS FARTAGE SUR LES PENTES",
                    "LE MONITEUR REGNE SANS PARTAGE SUR LES FENTES",
                    "__ ________ REGNE SANS PARTAGE SUR LES FENTES",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    19,
                    4
                ) to ContrepeteriePuzzle(
                    "LE DOCTEUR ME HISSE SUR LA PORTE",
                    "LE DOCTEUR ME PISSE SUR L'AORTE",
                    "__ DOCTEUR ME PISSE SUR L'AORTE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    19,
                    5
                ) to ContrepeteriePuzzle(
                    "JE VIENS D'ANNULER MA PETITE ENQUÊTE",
                    "JE VIENS D'ENCULER MA PETITE ANNETTE",
                    "__ _____ D'ENCULER MA PETITE ANNETTE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    19,
                    6
                ) to ContrepeteriePuzzle(
                    "C'EST EMBÊTANT QUE LA BISE SOUFFLE JUSQU'AU BANC",
                    "C'EST EN BAISANT QUE LA BITE S'ENFLE JUSQU'AU BOUT",
                    "_____ EN BAISANT QUE LA BITE S'ENFLE JUSQU'AU BOUT",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    19,
                    7
                ) to ContrepeteriePuzzle(
                    "CE JARDINIER ROMAIN NE SUPPORTE PAS LES PÉTALES RIDÉES",
                    "CE JARDINIER ROMAIN NE SUPPORTE PAS LES PD RITALS",
                    "__ JARDINIER ROMAIN __ ________ PAS LES PD RITALS",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    19,
                    8
                ) to ContrepeteriePuzzle(
                    "UN PETIT CADEAU ET ENSUITE UN GROS CADEAU",
                    "UN PETIT CACA ET ENSUITE UN GROS DODO",
                    "__ PETIT CACA ET ENSUITE UN GROS DODO",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    19,
                    9
                ) to ContrepeteriePuzzle(
                    "CE COL CONDUIT À L'AVEYRON",
                    "CE CON CONDUIT A LA VEROLE",
                    "__ CON CONDUIT A LA VEROLE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    19,
                    10
                ) to ContrepeteriePuzzle(
                    "LES POTIONS ÇA EMBELLIT LA MINE",
                    "L'EMOTION CA EMBELLIT LA PINE",
                    "L'EMOTION CA EMBELLIT LA PINE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    19,
                    11
                ) to ContrepeteriePuzzle(
                    "LES CHEMINOTS RÉCLAMENT DES SOUS ET DES TRAINS",
                    "LES CHEMINOTS RECLAMENT DES TROUS ET DES SEINS",
                    "___ CHEMINOTS _________ DES TROUS ET DES SEINS",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    19,
                    12
                ) to ContrepeteriePuzzle(
                    "LA TERRORISTE S'EST FAIT SAUTER EN PLASTIQUANT",
                    "LA TERRORISTE S'EST FAIT PELOTER EN L'ASTIQUANT",
                    "__ __________ S'EST FAIT PELOTER EN L'ASTIQUANT",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    19,
                    13
                ) to ContrepeteriePuzzle(
                    "LES BANQUIERS FONT DES PRÊTS CADEAUX",
                    "LES BANQUIERS FONT DES PETS CRADOS",
                    "LES BANQUIERS ____ DES PETS CRADOS",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    19,
                    14
                ) to ContrepeteriePuzzle(
                    "J'AI RATÉ MA BISE CE MATIN",
                    "J'AI RASE MA BITE CE MATIN",
                    "J'AI RASE MA BITE CE MATIN",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    19,
                    15
                ) to ContrepeteriePuzzle(
                    "IL FAUT METTRE LA MAIN À LA PÂTE MON CHER",
                    "IL FAUT METTRE LA MAIN A LA CHATTE MON PERE",
                    "__ ____ METTRE LA MAIN A LA CHATTE MON PERE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    19,
                    16
                ) to ContrepeteriePuzzle(
                    "ALORS, PAPY, ON PENSE A SORTIR LA SEMAINE ?",
                    "ALORS PAPY ON PEINE A SORTIR LA SEMENCE ?",
                    "_____ PAPY ON PEINE A SORTIR LA SEMENCE _",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    19,
                    17
                ) to ContrepeteriePuzzle(
                    "VOUS L'AVEZ BIEN LU DANS L'ANNONCE",
                    "VOUS L'AVEZ BIEN LONG DANS L'ANUS",
                    "____ L'AVEZ BIEN LONG DANS L'ANUS",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    20,
                    0
                ) to ContrepeteriePuzzle(
                    "LE POMPIER EST DÉBORDÉ PAR CET IMMENSE FLUX QUI JAILLIT DES BORNES",
                    "LE POMPIER EST DEBORDE PAR CET IMMENSE FLOT QUI JAILLIT DES BURNES",
                    "__ _______ ___ _______ PAR CET IMMENSE FLOT QUI JAILLIT DES BURNES",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    20,
                    1
                ) to ContrepeteriePuzzle(
                    "J'EN CONNAIS QUI SÉDUISENT SANS SE PRESSER",
                    "J'EN CONNAIS QUI S'EPUISENT SANS SE DRESSER",
                    "____ _______ QUI S'EPUISENT SANS SE DRESSER",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    20,
                    2
                ) to ContrepeteriePuzzle(
                    "LES PÊCHERS N'ONT JAMAIS DE DATTES",
                    "LES PD N'ONT JAMAIS DE CHATTES",
                    "LES PD N'ONT JAMAIS DE CHATTES",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    20,
                    3
                ) to ContrepeteriePuzzle(
                    "L'ARBITRE A ÉTÉ D'ACCORD SUR CE BUT",
                    "L'ARBITRE A ETE D'ABORD SUR CE CUL",
                    "L'ARBITRE A ETE D'ABORD SUR CE CUL",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    20,
                    4
                ) to ContrepeteriePuzzle(
                    "LA NUIT TOUS LES MARINS ONT DROIT AU PHARE",
                    "LA NUIT TOUS LES MARINS ONT FROID AU DARD",
                    "__ ____ TOUS LES MARINS ONT FROID AU DARD",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    20,
                    5
                ) to ContrepeteriePuzzle(
                    "IL FAUT SE MÉFIER DES POISONS QUI TUENT",
                    "IL FAUT SE MEFIER DES TOISONS QUI PUENT",
                    "__ ____ SE MEFIER DES TOISONS QUI PUENT",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    20,
                    6
                ) to ContrepeteriePuzzle(
                    "MES GROSSES TROUILLES NE M'EMPÊCHENT PAS D'ÊTRE DANS LE COUP",
                    "MES GROSSES COUILLES NE M'EMPECHENT PAS D'ETRE DANS LE TROU",
                    "MES GROSSES COUILLES __ ___________ ___ D'ETRE DANS LE TROU",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    20,
                    7
                ) to ContrepeteriePuzzle(
                    "LA VOYANTE PRÉTEND QUE SA BOULE EST FORMELLE ET N'A PRÉDIT QUE QUAND C'EST SÛR",
                    "LA VOYANTE PRETEND QUE SA MOULE EST FORT BELLE ET N'APPRECIE QUE QUAND C'EST DUR",
                    "__ _______ _______ ___ SA MOULE EST FORT BELLE __ N'APPRECIE QUE QUAND C'EST DUR",
                    difficulty = HARD
                ),
                PuzzleKey(
                    FRENCH,
                    20,
                    8
                ) to ContrepeteriePuzzle(
                    "ELLE S'EST RÉVEILLÉE AVEC DEUX PUCES DANS LE COU",
                    "ELLE S'EST REVEILLEE AVEC DEUX POUCES DANS LE CUL",
                    "____ _____ _________ AVEC DEUX POUCES DANS LE CUL",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    20,
                    9
                ) to ContrepeteriePuzzle(
                    "QUE ÇA SENTAIT MAUVAIS À LA NOCE DE LA RUSSE !",
                    "QUE CA SENTAIT MAUVAIS A L'ANUS DE LA ROUSSE !",
                    "___ __ _______ MAUVAIS A L'ANUS DE LA ROUSSE _",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    20,
                    10
                ) to ContrepeteriePuzzle(
                    "LA FEMME DU LIBRAIRE CONNAÎT BIEN LE COÛT DES BECKET",
                    "LA FEMME DU LIBRAIRE CONNAIT BIEN LE BOUT DES QUEQUETTES",
                    "__ _____ __ ________ CONNAIT BIEN LE BOUT DES QUEQUETTES",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    20,
                    11
                ) to ContrepeteriePuzzle(
                    "VOTRE COMPÈRE A L'AIR D'UN SAINT",
                    "VOTRE SAINT-PERE A L'AIR D'UN CON",
                    "VOTRE SAINT-PERE A L'AIR D'UN CON",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    20,
                    12
                ) to ContrepeteriePuzzle(
                    "LE FACTEUR NE VEUT PAS QU'ON CHIPOTE QAUND IL TRIE",
                    "LE FACTEUR NE VEUT PAS QU'ON TRIPOTE QUAND IL CHIE",
                    "__ _______ __ ____ ___ QU'ON TRIPOTE QUAND IL CHIE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    20,
                    13
                ) to ContrepeteriePuzzle(
                    "ELLES M'ONT MONTRÉ LEUR GRANGE À VIN",
                    "ELLES M'ONT MONTRE LEUR GRAND VAGIN",
                    "_____ M'ONT MONTRE LEUR GRAND VAGIN",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    20,
                    14
                ) to ContrepeteriePuzzle(
                    "LA VOYAGEUSE REDOUTE LES GARES",
                    "LA VOYAGEUSE REGOUTE LES DARDS",
                    "LA VOYAGEUSE REGOUTE LES DARDS",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    20,
                    15
                ) to ContrepeteriePuzzle(
                    "LE MATHÉMATICIEN VEUT CONNAÎTRE L'EFFET DE LA TRANSLATION",
                    "LE MATHEMATICIEN VEUT CONNAITRE LES TRANSES DE LA FELLATION",
                    "__ _____________ VEUT CONNAITRE LES TRANSES DE LA FELLATION",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    20,
                    16
                ) to ContrepeteriePuzzle(
                    "SI MON PÈRE NE M'ENCAISSE PAS, Y A-T-IL INSULTE ?",
                    "SI MON PERE NE M'ENCULE PAS, Y A-T-IL INCESTE ?",
                    "SI MON PERE NE M'ENCULE PAS_ _ ______ INCESTE _",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    20,
                    17
                ) to ContrepeteriePuzzle(
                    "LES PETITS DÉLITS NE SONT PAS TOUJOURS VICIEUX",
                    "LES PETITS VITS NE SONT PAS TOUJOURS DELICIEUX",
                    "___ PETITS VITS __ ____ ___ TOUJOURS DELICIEUX",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    21,
                    0
                ) to ContrepeteriePuzzle(
                    "JEAN-LUC, LE RESPONSABLE",
                    "J'ENCULE LE RESPONSABLE",
                    "J'ENCULE LE RESPONSABLE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    21,
                    1
                ) to ContrepeteriePuzzle(
                    "DEVENU RICHE À FORCE DE PEINER, LE TRAVAILLEUR ROULE SUR LES PÉPÈTES",
                    "DEVENU RECHE A FORCE DE PINER, LE TRAVAILLEUR PELLE SUR LES ROUPETTES",
                    "DEVENU RECHE A FORCE DE PINER_ __ ___________ PELLE SUR LES ROUPETTES",
                    difficulty = HARD
                ),
                PuzzleKey(
                    FRENCH,
                    21,
                    2
                ) to ContrepeteriePuzzle(
                    "QUEL BONHEUR POUR LA PRINCESSE QUE LA DOTATION DU ROI",
                    "QUEL BONHEUR POUR LA PRINCESSE QUE LA ROTATION DU DOIGT",
                    "____ _______ POUR LA PRINCESSE QUE LA ROTATION DU DOIGT",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    21,
                    3
                ) to ContrepeteriePuzzle(
                    "SAISONS BELLES QUI PASSENT",
                    "BAISONS CELLES QUI PASSENT",
                    "BAISONS CELLES QUI PASSENT",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    21,
                    4
                ) to ContrepeteriePuzzle(
                    "J'AI DU TRACAS JUSQU'AU COU",
                    "J'AI DU CACA JUSQU'AU TROU",
                    "J'AI DU CACA JUSQU'AU TROU",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    21,
                    5
                ) to ContrepeteriePuzzle(
                    "LE PATRON CONFESSE QU'IL S'INTÉRESSE AUX GROSSES FIRMES",
                    "LE PATRON CONFIRME QU'IL S'INTERESSE AUX GROSSES FESSES",
                    "__ ______ CONFIRME QU'IL S'INTERESSE AUX GROSSES FESSES",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    21,
                    6
                ) to ContrepeteriePuzzle(
                    "UNE VAISSELLE, C'EST DIFFICILE À PURIFIER",
                    "UNE PUCELLE C'EST DIFFICILE A VERIFIER",
                    "UNE PUCELLE C'EST DIFFICILE A VERIFIER",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    21,
                    7
                ) to ContrepeteriePuzzle(
                    "NE LAISSEZ PAS DÉCIDER CE BANDIT",
                    "NE LAISSEZ PAS DEBANDER CECI DIT",
                    "NE LAISSEZ PAS DEBANDER CECI DIT",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    21,
                    8
                ) to ContrepeteriePuzzle(
                    "LA PROF NE VEUT PAS COUPER UNE PARTIE DE LA LEÇON",
                    "LA PROF NE VEUT PAS LOUPER UNE PARTIE DE CALECON",
                    "__ ____ NE VEUT PAS LOUPER UNE PARTIE DE CALECON",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    21,
                    9
                ) to ContrepeteriePuzzle(
                    "C'EST LE PRÉSIDENT D'UNE BANQUE DE DONS",
                    "C'EST LE PRESIDENT D'UNE BANDE DE CONS",
                    "_____ LE PRESIDENT D'UNE BANDE DE CONS",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    21,
                    10
                ) to ContrepeteriePuzzle(
                    "LE PRÉFET DE NÎMES VOUDRAIT PLUS D'ÉCUS POUR SON GARD",
                    "LE PREFET DE NIMES VOUDRAIT PLUS D'EGARD POUR SON CUL",
                    "__ ______ __ _____ VOUDRAIT PLUS D'EGARD POUR SON CUL",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    21,
                    11
                ) to ContrepeteriePuzzle(
                    "A L'ÉDUCATION NATIONALE, ON AIME BIEN L'ÉQUIPE EN PLACE",
                    "A L'ÉDUCATION NATIONALE ON AIME BIEN LES PIPES EN CLASSE",
                    "_ ___________ _________ ON AIME BIEN LES PIPES EN CLASSE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    21,
                    12
                ) to ContrepeteriePuzzle(
                    "L'ÂNESSE A LE FEU AU DERRIÈRE",
                    "LA FESSE A LE NOEUD AU DERRIERE",
                    "LA FESSE A LE NOEUD AU DERRIERE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    21,
                    13
                ) to ContrepeteriePuzzle(
                    "MA TANTE VA BIENTOT RENTRER EN FRANCE",
                    "MA FENTE VA BIENTOT RENTRER EN TRANSE",
                    "__ FENTE VA BIENTOT RENTRER EN TRANSE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    21,
                    14
                ) to ContrepeteriePuzzle(
                    "LE MAIRE DE LOURDES HÉSITE ENTRE CIERGES ET HOSTIES",
                    "LE MAIRE DE LOURDES HESITE ENTRE SIESTES ET ORGIES",
                    "__ MAIRE DE LOURDES ______ ENTRE SIESTES ET ORGIES",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    21,
                    15
                ) to ContrepeteriePuzzle(
                    "LE LABORATOIRE DISPOSE D'INSPECTEURS DE GERMES !",
                    "LE LABORATOIRE DISPOSE D'INJECTEURS DE SPERME !",
                    "__ LABORATOIRE DISPOSE D'INJECTEURS DE SPERME _",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    21,
                    16
                ) to ContrepeteriePuzzle(
                    "LE PSYCHANALYSTE ENTRA DANS LE FLOU",
                    "LE PSYCHANALYSTE ENFLA DANS LE TROU",
                    "__ PSYCHANALYSTE ENFLA DANS LE TROU",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    21,
                    17
                ) to ContrepeteriePuzzle(
                    "CETTE BELGIQUE, QUEL ENTRAIN !",
                    "CETTE BELLE TRIQUE QUEL ENGIN !",
                    "CETTE BELLE TRIQUE QUEL ENGIN _",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    22,
                    0
                ) to ContrepeteriePuzzle(
                    "LE COUREUR EN PISTE PARLE À PEINE",
                    "LE COUREUR EMPESTE PAR LA PINE",
                    "__ COUREUR EMPESTE PAR LA PINE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    22,
                    1
                ) to ContrepeteriePuzzle(
                    "CETTE PETITE THÉRÈSE AIME LA BIBLE",
                    "CETTE PETITE TERRIBLE AIME LA BAISE",
                    "CETTE PETITE TERRIBLE AIME LA BAISE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    22,
                    2
                ) to ContrepeteriePuzzle(
                    "L'HIRONDELLE NE CRAINT PAS LA TRAQUE",
                    "LA RONDELLE NE CRAINT PAS LA TRIQUE",
                    "LA RONDELLE NE CRAINT PAS LA TRIQUE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    22,
                    3
                ) to ContrepeteriePuzzle(
                    "LA FOOTBALLEUSE APPRÉCIE L'ÉLITE DES BUTEURS",
                    "LA FOOTBALLEUSE APPRECIE LES BITES DES LUTTEURS",
                    "__ ____________ APPRECIE LES BITES DES LUTTEURS",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    22,
                    4
                ) to ContrepeteriePuzzle(
                    "JE MUNIRAI TA LAME D'UN BEAU MANCHE EN FER",
                    "JE MUNIRAI TA FEMME D'UN BEAU MANCHE EN L'AIR",
                    "__ _______ TA FEMME D'UN BEAU MANCHE EN L'AIR",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    22,
                    5
                ) to ContrepeteriePuzzle(
                    "LE CURÉ PROPOSE L'ACCUEIL AUX SOURDS",
                    "LE CURE PROPOSE LA COUILLE AUX SOEURS",
                    "LE CURE PROPOSE LA COUILLE AUX SOEURS",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    22,
                    6
                ) to ContrepeteriePuzzle(
                    "LE SECRÉTAIRE REMET SON CALCUL DE PEUR QU'ON LE REMBARRE",
                    "LE SECRETAIRE REMET SON CALBAR DE PEUR QU'ON LE RENCULE",
                    "__ __________ REMET SON CALBAR DE PEUR QU'ON LE RENCULE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    22,
                    7
                ) to ContrepeteriePuzzle(
                    "PAS MOYEN DE BIEN BOUFFER DANS CES FORTERESSES !",
                    "PAS MOYEN DE BIEN BOURRER DANS CES FORTES FESSES !",
                    "PAS MOYEN DE BIEN BOURRER DANS CES FORTES FESSES _",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    22,
                    8
                ) to ContrepeteriePuzzle(
                    "LE CHEVALIER RENTRE SANS ÉCUS DANS LE FORT",
                    "LE CHEVALIER RENTRE SANS EFFORT DANS LE CUL",
                    "__ CHEVALIER RENTRE SANS EFFORT DANS LE CUL",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    22,
                    9
                ) to ContrepeteriePuzzle(
                    "J'AIME LES LIVRES SUR LES BÊTES",
                    "J'AIME LES LEVRES SUR LES BITES",
                    "J'AIME LES LEVRES SUR LES BITES",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    22,
                    10
                ) to ContrepeteriePuzzle(
                    "L'ÂNESSE DE MA VOISINE TRAVAILLE AUX FOIRES",
                    "LA FESSE DE MA VOISINE TRAVAILLE AU NOIR",
                    "LA FESSE DE MA VOISINE TRAVAILLE AU NOIR",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    22,
                    11
                ) to ContrepeteriePuzzle(
                    "A DOUZE ANS IL DÉCLARAIT QU'IL VOULAIT JOUER AU TENNIS À PRÉSENT",
                    "A DOUZE ANS IL DECLARAIT QU'IL VOULAIT JOUER AU PENIS A TREIZE ANS",
                    "A DOUZE ANS IL _________ _____ _______ JOUER AU PENIS A TREIZE ANS",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    22,
                    12
                ) to ContrepeteriePuzzle(
                    "PARDON SI MON ENTRAIN GÊNE",
                    "PARDON SI MON ENGIN TRAINE",
                    "PARDON SI MON ENGIN TRAINE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    22,
                    13
                ) to ContrepeteriePuzzle(
                    "SI TU TOUCHES À MON BANC, JE BOUDE",
                    "SI TU TOUCHES A MON BOUT JE BANDE",
                    "SI TU TOUCHES A MON BOUT JE BANDE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    22,
                    14
                ) to ContrepeteriePuzzle(
                    "PATRICK TOUCHE L'ARTÈRE",
                    "LA TRIQUE TOUCHE PAR TERRE",
                    "LA TRIQUE TOUCHE PAR TERRE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    22,
                    15
                ) to ContrepeteriePuzzle(
                    "CE VIEUX GUY ROUX RÊVE D'UN JEUNE ZIZOU",
                    "CE VIEUX GOUROU REVE D'UN JEUNE ZIZI",
                    "__ VIEUX GOUROU REVE D'UN JEUNE ZIZI",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    22,
                    16
                ) to ContrepeteriePuzzle(
                    "L'OPTICIEN DÉCRASSE SA LOUPE EN FROTTANT CURIEUSEMENT",
                    "L'OPTICIEN DELASSE SA CROUPE EN CROTTANT FURIEUSEMENT",
                    "__________ DELASSE SA CROUPE EN CROTTANT FURIEUSEMENT",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    22,
                    17
                ) to ContrepeteriePuzzle(
                    "VOUS PRÉFÉREZ L'ÉLU OU L'ÉCOLO ?",
                    "VOUS PREFEREZ LES CULS OU LES LOLOS ?",
                    "VOUS PREFEREZ LES CULS OU LES LOLOS _",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    23,
                    0
                ) to ContrepeteriePuzzle(
                    "LE MÉTÉOROLOGUE AIME NOTER TOUTES LES PLUIES",
                    "LE METEOROLOGUE AIME PELOTER TOUTES LES NUITS",
                    "__ ____________ AIME PELOTER TOUTES LES NUITS",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    23,
                    1
                ) to ContrepeteriePuzzle(
                    "LA BONNE SOEUR ADMIRE LA FRITE D'HUBERT",
                    "LA BONNE SOEUR ADMIRE LA BITE DU FRERE",
                    "__ BONNE SOEUR ADMIRE LA BITE DU FRERE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    23,
                    2
                ) to ContrepeteriePuzzle(
                    "LES AMATEURS DE CONTREPETERIES SAVENT BIEN QU'IL FAUT DEUX CAISSES POUR UN FÛT",
                    "LES AMATEURS DE CONTREPETERIES SAVENT BIEN QU'IL FAUT DEUX FESSES POUR UN CUL",
                    "___ ________ __ ______________ ______ ____ QU'IL FAUT DEUX FESSES POUR UN CUL",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    23,
                    3
                ) to ContrepeteriePuzzle(
                    "LA PRINCESSE DE GALLES EXHIBE UN SUPERBE LOUP À CHARTRES",
                    "LA PRINCESSE DE GALLES EXHIBE UN SUPERBE TROU A CHARLES",
                    "__ _________ __ ______ EXHIBE UN SUPERBE TROU A CHARLES",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    23,
                    4
                ) to ContrepeteriePuzzle(
                    "LES ANGLAISES AIMENT LES FLANS PLEINS DE GUINNESS",
                    "LES ANGLAISES AIMENT LES GLANDS PLEINS DE FINESSE",
                    "___ _________ AIMENT LES GLANDS PLEINS DE FINESSE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    23,
                    5
                ) to ContrepeteriePuzzle(
                    "LES HOMEOPATHES PROPOSENT LEURS RARES DOSES",
                    "LES HOMEOPATHES PROPOSENT LEURS DARDS ROSES",
                    "___ HOMEOPATHES _________ LEURS DARDS ROSES",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    23,
                    6
                ) to ContrepeteriePuzzle(
                    "MONTAND A TOUJOURS VAINCU",
                    "MON CUL A TOUJOURS VINGT ANS",
                    "MON CUL A TOUJOURS VINGT ANS",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    23,
                    7
                ) to ContrepeteriePuzzle(
                    "LA MATHÉMATICIENNE AVOUE NE POUVOIR TRAVAILLER QU'AVEC PI CONNU",
                    "LA MATHEMATICIENNE AVOUE NE POUVOIR TRAVAILLER QU'AVEC PINE AU CUL",
                    "__ _______________ AVOUE NE POUVOIR __________ QU'AVEC PINE AU CUL",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    23,
                    8
                ) to ContrepeteriePuzzle(
                    "LE PROCUREUR ÉVOQUE LA PIRE VERSION DE LA PEINE",
                    "LE PROCUREUR EVOQUE LA PERVERSION DE LA PINE",
                    "__ PROCUREUR ______ LA PERVERSION DE LA PINE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    23,
                    9
                ) to ContrepeteriePuzzle(
                    "ÉCOUTEZ LES CES GUEUX",
                    "EGOUTTEZ LES CES QUEUES",
                    "EGOUTTEZ LES CES QUEUES",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    23,
                    10
                ) to ContrepeteriePuzzle(
                    "IL N'Y A PAS DE BONNE CHASSE SANS SOLIDES PIEDS",
                    "IL N'Y A PAS DE BONNE CHIASSE SANS SOLIDES PETS",
                    "__ ___ _ ___ DE BONNE CHIASSE SANS SOLIDES PETS",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    23,
                    11
                ) to ContrepeteriePuzzle(
                    "PLACEZ DONC VOTRE BELLE SERRE ENTRE MES PINS !",
                    "PLACEZ DONC VOTRE BELLE PAIRE ENTRE MES SEINS !",
                    "______ ____ VOTRE BELLE PAIRE ENTRE MES SEINS _",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    23,
                    12
                ) to ContrepeteriePuzzle(
                    "LE PRESIDENT VA CHAQUE MOIS DANS LA FOULE ET CHAQUE FOIS A LA MESSE",
                    "LE PRESIDENT VA CHAQUE MOIS DANS LA FESSE ET CHAQUE FOIS A LA MOULE",
                    "__ _________ VA CHAQUE MOIS DANS LA FESSE ET CHAQUE FOIS A LA MOULE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    23,
                    13
                ) to ContrepeteriePuzzle(
                    "QUELLE MAGNIFIQUE VUE ! ET QUEL BOCAGE, HEIN !",
                    "QUEL MAGNIFIQUE CUL ET QUEL BEAU VAGIN !",
                    "QUEL MAGNIFIQUE CUL ET QUEL BEAU VAGIN _",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    23,
                    14
                ) to ContrepeteriePuzzle(
                    "CETTE PETITE BOUILLE A REMPLI TOUTE SA COUCHE",
                    "CETTE PETITE COUILLE A REMPLI TOUTE SA BOUCHE",
                    "_____ PETITE COUILLE A REMPLI TOUTE SA BOUCHE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    23,
                    15
                ) to ContrepeteriePuzzle(
                    "RETIRE TA LAMPE POUR QUE JE GUETTE",
                    "RETIRE TA LANGUE POUR QUE JE PETE",
                    "RETIRE TA LANGUE POUR QUE JE PETE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    23,
                    16
                ) to ContrepeteriePuzzle(
                    "ALLONS, MES FILLES, NE COUSEZ PAS LES ROBES",
                    "ALLONS MES FILLES NE COUREZ PAS LES ZOBS !",
                    "ALLONS MES FILLES NE COUREZ PAS LES ZOBS _",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    23,
                    17
                ) to ContrepeteriePuzzle(
                    "L'ÉVÊQUE PRÉSENTA LE NÉOPHYTE, PUIS L'ABBESSE",
                    "L'EVEQUE PRESENTA LE NEZ AUX FESSES PUIS LA BITE",
                    "L'EVEQUE ________ LE NEZ AUX FESSES PUIS LA BITE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    1001,
                    0
                ) to ContrepeteriePuzzle(
                    "BANNISSEZ MÉLENCHON",
                    "BALANCEZ MES NICHONS",
                    "BALANCEZ MES NICHONS",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    1001,
                    1
                ) to ContrepeteriePuzzle(
                    "LE PULL DE MONTEBOURG PLAÎT BEAUCOUP À BOUVARD",
                    "LE BOUT DE MONTEBOURG PLAIT BEAUCOUP A PULVAR",
                    "__ BOUT DE MONTEBOURG PLAIT BEAUCOUP A PULVAR",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    1001,
                    2
                ) to ContrepeteriePuzzle(
                    "MARINE VEUT LA PAIX",
                    "MA PINE VEUT LA RAIE",
                    "MA PINE VEUT LA RAIE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    1001,
                    3
                ) to ContrepeteriePuzzle(
                    "QUI A VÉHICULÉ LE PRÉSIDENT FLAMBANT ?",
                    "QUI AVAIT ENCULE LE PRESIDENT FLAMBY ?",
                    "QUI AVAIT ENCULE LE PRESIDENT FLAMBY _",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    1001,
                    4
                ) to ContrepeteriePuzzle(
                    "LE PLAN DE GAULLE A BRISÉ LE COEUR DE MASSU",
                    "LE GLAND DE PAUL A BRISE LE CUL DE MA SOEUR",
                    "__ GLAND DE PAUL A BRISE LE CUL DE MA SOEUR",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    1001,
                    5
                ) to ContrepeteriePuzzle(
                    "SARKO NE SAIT PLUS COMMUNIQUER SANS AGITER SON CAMP",
                    "SARKO NE SAIT PLUS COMMENT NIQUER SANS AGITER SON CUL",
                    "SARKO __ ____ ____ COMMENT NIQUER SANS AGITER SON CUL",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    1001,
                    6
                ) to ContrepeteriePuzzle(
                    "LE PETIT LÉOPARD EST FATIGUÉ D'AVOIR TROTTINÉ",
                    "LE PETIT LEOTARD EST FATIGUE D'AVOIR TROP PINE",
                    "__ PETIT LEOTARD EST FATIGUE D'AVOIR TROP PINE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    1001,
                    7
                ) to ContrepeteriePuzzle(
                    "CE N'EST PAS DELANOË QUI DOUBLERA LES TRAMS",
                    "CE N'EST PAS DELANOE QUI TROUBLERA LES DAMES",
                    "__ _____ ___ DELANOE QUI TROUBLERA LES DAMES",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    1001,
                    8
                ) to ContrepeteriePuzzle(
                    "LE CHEF DE L'ENA RAFFOLE DU PORTO",
                    "LE CHEF DE L'ETAT RAFFOLE DU PORNO",
                    "LE CHEF DE L'ETAT RAFFOLE DU PORNO",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    1001,
                    9
                ) to ContrepeteriePuzzle(
                    "LA FEMME DE POUTINE ADORE LES POUX",
                    "LA FEMME DE POUTOU ADORE LES PINES",
                    "__ FEMME DE POUTOU ADORE LES PINES",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    1001,
                    10
                ) to ContrepeteriePuzzle(
                    "L'IRAK N'A QU'UNE TOUTE PETITE CHANCE",
                    "CHIRAC N'A QU'UNE TOUTE PETITE LANCE",
                    "CHIRAC N'A QU'UNE TOUTE PETITE LANCE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    1001,
                    11
                ) to ContrepeteriePuzzle(
                    "L'ÉMIR DU KOWEIT A ÉTÉ FORCÉ DE BAISER LES MAINS DE SADDAM",
                    "L'EMIR DU KOWEIT A ÉTÉ FORCÉ DE BAISER LES SEINS DE MADAME",
                    "L'EMIR DU KOWEIT _ ___ _____ DE BAISER LES SEINS DE MADAME",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    1001,
                    12
                ) to ContrepeteriePuzzle(
                    "JE RÊVE D'ALLER VOIR CE KADHAFI DANS SA TENTE",
                    "JE REVE D'ALLER VOIR CE QU'A DATI DANS SA FENTE",
                    "__ ____ D'ALLER VOIR CE QU'A DATI DANS SA FENTE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    1001,
                    13
                ) to ContrepeteriePuzzle(
                    "CHRISTINE BOUTIN ADORE LES BOTTES DE CATHY",
                    "CHRISTINE BOUTIN ADORE LES BITES DE CATHO",
                    "CHRISTINE BOUTIN ADORE LES BITES DE CATHO",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    1001,
                    14
                ) to ContrepeteriePuzzle(
                    "POUR JUPPÉ IL EST TEMPS DE REPRENDRE LE TENNIS",
                    "POUR JUTER IL EST TEMPS DE REPRENDRE LE PENIS",
                    "POUR JUTER IL EST TEMPS DE REPRENDRE LE PENIS",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    1001,
                    15
                ) to ContrepeteriePuzzle(
                    "FREDERIC MITTERAND ATTEND QU'ON L'ENVOIE DANS LA CULTURE",
                    "FREDERIC MITTERAND ATTEND QU'ON L'ENCULE DANS LA VOITURE",
                    "________ _________ ______ QU'ON L'ENCULE DANS LA VOITURE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    1001,
                    16
                ) to ContrepeteriePuzzle(
                    "MARINE FAIT PIRE",
                    "MA PINE FAIT RIRE",
                    "MA PINE FAIT RIRE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    1001,
                    17
                ) to ContrepeteriePuzzle(
                    "BOUTIN AIME CARÊME ET DÉCEMBRE",
                    "BOUTIN AIME CARESSER DES MEMBRES",
                    "BOUTIN AIME CARESSER DES MEMBRES",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    1001,
                    18
                ) to ContrepeteriePuzzle(
                    "MACRON A DÉCLARÉ : \"JE M'EN DOUTE QUE LE MEDEF RECULE !\"",
                    "MACRON A DÉCLARÉ : \"JE REDOUTE QUE LE MEDEF M'ENCULE !\"",
                    "______ _ _______ _ _JE REDOUTE QUE LE MEDEF M'ENCULE __",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    1001,
                    19
                ) to ContrepeteriePuzzle(
                    "REAGAN A EMBRASSÉ GORBATCHEV À LA RUSSE : QUEL HONNEUR !",
                    "REAGAN A EMBRASSÉ GORBATCHEV A L'ANUS : QUELLE HORREUR !",
                    "______ _ ________ __________ A L'ANUS _ QUELLE HORREUR _",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    1001,
                    20
                ) to ContrepeteriePuzzle(
                    "BILL CLINTON NE TOLÈRE AUCUN FÊTARD DANS SES RELATIONS",
                    "BILL CLINTON NE TOLERE AUCUN RETARD DANS SES FELLATIONS",
                    "____ _______ __ ______ AUCUN RETARD DANS SES FELLATIONS",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    1001,
                    21
                ) to ContrepeteriePuzzle(
                    "ON PARLE SOUVENT DE BRUNO ET DE SON HABIT",
                    "ON PARLE SOUVENT DE BRUNI ET DE SON NABOT",
                    "__ _____ _______ DE BRUNI ET DE SON NABOT",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    1001,
                    22
                ) to ContrepeteriePuzzle(
                    "AUBRY DÉNONCE LA GAUCHE MOLLE",
                    "AUBRY DENONCE LA GAULE MOCHE",
                    "AUBRY DENONCE LA GAULE MOCHE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    1001,
                    23
                ) to ContrepeteriePuzzle(
                    "CE GRILLON EST UN FAUCON",
                    "CE FILLON EST UN GROS CON",
                    "CE FILLON EST UN GROS CON",
                    author = "Arsene",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    1001,
                    24
                ) to ContrepeteriePuzzle(
                    "CONFINEMENT : MACRON NOUS A DIT DEUX GROS MOIS",
                    "CONFINEMENT : MACRON NOUS A MIS DEUX GROS DOIGTS",
                    "___________ _ MACRON NOUS A MIS DEUX GROS DOIGTS",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    1001,
                    25
                ) to ContrepeteriePuzzle(
                    "MON THÉ ÉTAIT TROP FORT POUR CHIRAC",
                    "MON TRAC ETAIT TROP FORT POUR CHIER",
                    "MON TRAC ETAIT TROP FORT POUR CHIER",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    1002,
                    0
                ) to ContrepeteriePuzzle(
                    "C'EST L'HABIT SCOUT QUI M'ÉREINTE",
                    "C'EST LA BIROUTE QUI M'ESQUINTE",
                    "_____ LA BIROUTE QUI M'ESQUINTE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    1002,
                    1
                ) to ContrepeteriePuzzle(
                    "SON THYM DÉTEND AVEC L'ÂGE",
                    "TON SEIN DESCEND AVEC L'AGE",
                    "TON SEIN DESCEND AVEC L'AGE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    1002,
                    2
                ) to ContrepeteriePuzzle(
                    "LES NOUILLES CUISENT AU JUS DE CANNE",
                    "LES COUILLES NUISENT AU CUL DE JEANNE",
                    "LES COUILLES NUISENT AU CUL DE JEANNE",
                    author = "Brunov",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    1002,
                    3
                ) to ContrepeteriePuzzle(
                    "CONÇU RUE DE LA PAIX",
                    "SON CUL PUE DE LA RAIE",
                    "SON CUL PUE DE LA RAIE",
                    author = "Caspar",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    1002,
                    4
                ) to ContrepeteriePuzzle(
                    "PURE SOIE DE CHINE",
                    "SUR CHOIX DE PINE",
                    "SUR CHOIX DE PINE",
                    author = "Edgard",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    1002,
                    5
                ) to ContrepeteriePuzzle(
                    "SALUT PATRICK !",
                    "CA PUE LA TRIQUE !",
                    "CA PUE LA TRIQUE _",
                    author = "Quintox",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    1002,
                    6
                ) to ContrepeteriePuzzle(
                    "DIRECTION ET GESTION",
                    "DIGESTION, ERECTION",
                    "DIGESTION_ ERECTION",
                    author = "Gaspard",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    1002,
                    7
                ) to ContrepeteriePuzzle(
                    "LA VACHE QUI RIT",
                    "L'AVARE QUI CHIE",
                    "L'AVARE QUI CHIE",
                    author = "Hector V. & Ivo",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    1002,
                    8
                ) to ContrepeteriePuzzle(
                    "CONAN LE BARBARE",
                    "CONNARD LE BARBANT",
                    "CONNARD LE BARBANT",
                    author = "Gaspard",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    1002,
                    9
                ) to ContrepeteriePuzzle(
                    "LES VENTES VONT SOUFFRIR",
                    "LES FENTES VONT S'OUVRIR",
                    "___ FENTES VONT S'OUVRIR",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    1002,
                    10
                ) to ContrepeteriePuzzle(
                    "EN SICILE, BIEN DES PARRAINS SONT MAL BUTÉS",
                    "EN SICILE, BIEN DES PUTAINS SONT MAL BARREES",
                    "__ _______ BIEN DES PUTAINS SONT MAL BARREES",
                    author = "Gaspard",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    1002,
                    11
                ) to ContrepeteriePuzzle(
                    "LES POILUS ONT ÉTÉ ACCULÉS JUSQU'À LA TRANCHÉE",
                    "LES POILUS ONT ETE ENCULES JUSQU'A LA TRACHEE",
                    "___ POILUS ___ ___ ENCULES JUSQU'A LA TRACHEE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    1002,
                    12
                ) to ContrepeteriePuzzle(
                    "BEAUCOUP SONT DÉPOSSÉDÉS",
                    "BEAUCOUP SONT DES SOTS PEDES",
                    "BEAUCOUP SONT DES SOTS PEDES",
                    author = "Gaspard",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    1002,
                    13
                ) to ContrepeteriePuzzle(
                    "AU ZAMBÈZE LES FILLES SONT BELLES ET GENTILLES",
                    "AUX ANTILLES LES FILLES SONT BELLES ET J'EN BAISE",
                    "AUX ANTILLES LES FILLES SONT BELLES ET J'EN BAISE",
                    author = "Jules R.",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    1002,
                    14
                ) to ContrepeteriePuzzle(
                    "L'INFORMATICIENNE COMPILE LE C",
                    "L'INFORMATICIENNE S'EPILE LE CON",
                    "L'INFORMATICIENNE S'EPILE LE CON",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    1002,
                    15
                ) to ContrepeteriePuzzle(
                    "CES DAMES NOUS DÉRANGENT",
                    "CES DARDS NOUS DEMANGENT",
                    "___ DARDS NOUS DEMANGENT",
                    author = "Gaspard",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    1002,
                    16
                ) to ContrepeteriePuzzle(
                    "LES PATINS À ROULETTES",
                    "LES LATINS A ROUPETTES",
                    "___ LATINS A ROUPETTES",
                    author = "Katia",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    1002,
                    17
                ) to ContrepeteriePuzzle(
                    "TOUT EST BORDÉ, NICKEL !",
                    "TOUT EST NIQUE BORDEL !",
                    "TOUT EST NIQUE BORDEL _",
                    author = "Lynx",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    1003,
                    0
                ) to ContrepeteriePuzzle(
                    "PARACHUTE DORÉ",
                    "CHAR A PUTES DORE",
                    "CHAR A PUTES DORE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    1003,
                    1
                ) to ContrepeteriePuzzle(
                    "L'ASPIRANT HABITE JAVEL",
                    "J'AVAIS LA BITE EN SPIRALE",
                    "J'AVAIS LA BITE EN SPIRALE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    1003,
                    2
                ) to ContrepeteriePuzzle(
                    "LES CHEIKHS AIMENT LES MATHS",
                    "LES MECS AIMENT LES CHATTES",
                    "___ MECS AIMENT LES CHATTES",
                    author = "Gaspard",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    1003,
                    3
                ) to ContrepeteriePuzzle(
                    "LA DIRECTRICE DU ZOO A SÉCHÉ LE LINGE",
                    "LA DIRECTRICE DU ZOO A LECHE LE SINGE",
                    "__ __________ DU ZOO A LECHE LE SINGE",
                    author = "Gaspard",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    1003,
                    4
                ) to ContrepeteriePuzzle(
                    "EN PULL LACOSTE",
                    "ENCULE LA POSTE",
                    "ENCULE LA POSTE",
                    author = "Gaspard",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    1003,
                    5
                ) to ContrepeteriePuzzle(
                    "ON PEUT VOIR SES ORIGINES À TRAVERS SON FILS",
                    "ON PEUT VOIR SES ORIFICES A TRAVERS SON JEAN",
                    "__ ____ ____ SES ORIFICES A TRAVERS SON JEAN",
                    author = "Mirabel",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    1003,
                    6
                ) to ContrepeteriePuzzle(
                    "LA FERMIÈRE VIT AUX CHAMPS CAR SA POULE MUE",
                    "LA FERMIERE CHIE AU VENT CAR SA MOULE PUE",
                    "__ ________ CHIE AU VENT CAR SA MOULE PUE",
                    author = "Nqwrt",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    1003,
                    7
                ) to ContrepeteriePuzzle(
                    "LA MISS POUSSE",
                    "LA PISSE MOUSSE",
                    "LA PISSE MOUSSE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    1003,
                    8
                ) to ContrepeteriePuzzle(
                    "SATAN M'HABITE",
                    "SA BITE M'ATTEND",
                    "SA BITE M'ATTEND",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    1003,
                    9
                ) to ContrepeteriePuzzle(
                    "JE PRÉFÈRE M'ACCOUDER SUR LE PLOT",
                    "JE PREFERE M'ACCOUPLER SUR LE DOS",
                    "__ PREFERE M'ACCOUPLER SUR LE DOS",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    1003,
                    10
                ) to ContrepeteriePuzzle(
                    "LES PATIENTES APPRÉCIENT LES SOFAS DU DOCTEUR",
                    "LES PATIENTES APPRECIENT LES SODOS DU FACTEUR",
                    "___ _________ APPRECIENT LES SODOS DU FACTEUR",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    1003,
                    11
                ) to ContrepeteriePuzzle(
                    "LA SYMPHONIE FANTASTIQUE",
                    "SIX NYMPHOS ASTIQUENT LA FENTE",
                    "SIX NYMPHOS ASTIQUENT LA FENTE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    1003,
                    12
                ) to ContrepeteriePuzzle(
                    "LES ZOMBIES RAFFOLENT DES MENTHES FORTES",
                    "LES ZOMBIES RAFFOLENT DES FENTES MORTES",
                    "___ ZOMBIES RAFFOLENT DES FENTES MORTES",
                    author = "TZ",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    1003,
                    13
                ) to ContrepeteriePuzzle(
                    "DANS L'AUDITORIUM, LES MENTEURS NETTOIENT LEUR CHAMBRE",
                    "DANS L'AUDITORIUM LES CHANTEURS NETTOIENT LEUR MEMBRE",
                    "____ ____________ LES CHANTEURS NETTOIENT LEUR MEMBRE",
                    author = "TZ",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    1003,
                    14
                ) to ContrepeteriePuzzle(
                    "IL PRÉFÈRE L'ÉCHINE DE PORC AUX PÂTES FRAÎCHES",
                    "IL PREFERE LES PINES DE PORC AUX CHATTES FRAICHES",
                    "__ PREFERE LES PINES DE PORC AUX CHATTES FRAICHES",
                    author = "Oscar",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    1003,
                    15
                ) to ContrepeteriePuzzle(
                    "L'AVOCAT AIME LE PÉNAL ET L'ANIS",
                    "L'AVOCAT AIME LE PENIS ET L'ANAL",
                    "L'AVOCAT AIME LE PENIS ET L'ANAL",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    1003,
                    16
                ) to ContrepeteriePuzzle(
                    "QUAND LE LINGE SÈCHE, IL NE FAUT PAS QU'IL MOUILLE LES CORDES",
                    "QUAND LE SINGE LECHE, IL NE FAUT PAS QU'IL MORDE LES COUILLES",
                    "_____ LE SINGE LECHE_ __ __ ____ ___ QU'IL MORDE LES COUILLES",
                    author = "Pixo7",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    1003,
                    17
                ) to ContrepeteriePuzzle(
                    "C'EST EN METTANT FIN À LA MESSE QU'ON CONSTATE QUE LE PRÊTRE EST FOU",
                    "C'EST EN METTANT MAIN A LA FESSE QU'ON CONSTATE QUE LE FOUTRE EST PRET",
                    "_____ __ _______ MAIN A LA FESSE QU'ON CONSTATE QUE LE FOUTRE EST PRET",
                    author = "Oscar",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    1004,
                    0
                ) to ContrepeteriePuzzle(
                    "J'AI VU LES TAUX TOMBER",
                    "J'AI VU LES BEAUX TETONS",
                    "____ VU LES BEAUX TETONS",
                    author = "Ronron42",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    1004,
                    1
                ) to ContrepeteriePuzzle(
                    "LES AUTOMOBILISTES PRÉVOIENT UN PASSAGE AUX MINES",
                    "LES AUTOMOBILISTES PREVOIENT UN MASSAGE AUX PINES",
                    "___ ______________ PREVOIENT UN MASSAGE AUX PINES",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    1004,
                    2
                ) to ContrepeteriePuzzle(
                    "COUPER LES NOUILLES AU SÉCATEUR",
                    "COUPER LES COUILLES AU SENATEUR",
                    "COUPER LES COUILLES AU SENATEUR",
                    author = "Sylvain",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    1004,
                    3
                ) to ContrepeteriePuzzle(
                    "L'OUVRIER CHARPENTIER",
                    "L'OUVRIER PARTANT CHIER",
                    "L'OUVRIER PARTANT CHIER",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    1004,
                    4
                ) to ContrepeteriePuzzle(
                    "LE PROCUREUR ÉVOQUE LA PIRE VERSION DE LA PEINE",
                    "LE PROCUREUR EVOQUE LA PERVERSION DE LA PINE",
                    "__ _________ EVOQUE LA PERVERSION DE LA PINE",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    1004,
                    5
                ) to ContrepeteriePuzzle(
                    "LE PROFESSEUR VANTE LA CONSTITUTION",
                    "LE CONFESSEUR VANTE LA PROSTITUTION",
                    "__ CONFESSEUR VANTE LA PROSTITUTION",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    1004,
                    6
                ) to ContrepeteriePuzzle(
                    "MAMMOUTH ÉCRASE LES PRIX",
                    "MAMIE ECRASE LES PROUTS",
                    "MAMIE ECRASE LES PROUTS",
                    author = "Timeo",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    1004,
                    7
                ) to ContrepeteriePuzzle(
                    "CE CHEF HISTORIQUE EST TRÈS FACHÉ",
                    "CE CHEF HISTERIQUE EST TRES FACHO",
                    "__ ____ HISTERIQUE EST TRES FACHO",
                    author = "Loutre Rieuse",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    1004,
                    8
                ) to ContrepeteriePuzzle(
                    "ESSUIE ÇA VITE ET BIEN",
                    "ESSUIE SA BITE ET VIENT",
                    "ESSUIE SA BITE ET VIENT",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    1004,
                    9
                ) to ContrepeteriePuzzle(
                    "IL AIME LES MANÈGES À TROYES",
                    "IL AIME LES MENAGES A TROIS",
                    "__ AIME LES MENAGES A TROIS",
                    author = "Vava",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    1004,
                    10
                ) to ContrepeteriePuzzle(
                    "LA FÉE SE RÉJOUIT DE SA RENTE",
                    "LA RAIE SE REJOUIT DE SA FENTE",
                    "__ RAIE SE REJOUIT DE SA FENTE",
                    author = "TZ",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    1004,
                    11
                ) to ContrepeteriePuzzle(
                    "L'EFFET KISS COOL",
                    "LES FESSES QUI COULENT",
                    "LES FESSES QUI COULENT",
                    author = "NumaLuc",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    1004,
                    12
                ) to ContrepeteriePuzzle(
                    "MON FLAN EST BIEN GOUTU",
                    "MON GLAND EST BIEN FOUTU",
                    "MON GLAND EST BIEN FOUTU",
                    author = "Gaspard",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    1004,
                    13
                ) to ContrepeteriePuzzle(
                    "IL PARTAGE SON PORC EN CROUTE",
                    "IL PARTAGE SON PROUT ENCORE",
                    "IL PARTAGE SON PROUT ENCORE",
                    author = "Xavier T.",
                    difficulty = NORMAL
                ),
                PuzzleKey(
                    FRENCH,
                    1004,
                    14
                ) to ContrepeteriePuzzle(
                    "CES PARASITES NOUS BROUILLENT L'ÉCOUTE",
                    "CES PARASITES NOUS BROUTENT LES COUILLES",
                    "CES PARASITES NOUS BROUTENT LES COUILLES",
                    difficulty = NORMAL
                )
            )
            // Spreads the array into mapOf's vararg parameter. mapOf keeps the order in which the
            // keys were first inserted, so iterating this map, and the values taken from it below,
            // follows the table's order. The assignment replaces whatever GameCache.puzzles held
            // before, so this table becomes the only content that find and create see.
            GameCache.puzzles = mapOf(*puzzles)
            // Reads the property back into a local. GameCache.puzzles has a nullable type, which
            // is why the next line uses a safe call. The order matters: the map must be stored
            // first, since games is derived from whatever this read returns.
            val puzzles1 = GameCache.puzzles
            // Takes the values of the stored map, which gives every puzzle in table order, one per
            // key. If GameCache.puzzles read back as null, games is set to null as well rather
            // than to an empty collection.
            GameCache.games = puzzles1?.values
        }

        /**
         * Looks up one puzzle and requires it to exist. The argument order differs from the key:
         * level and game come first here, but PuzzleKey takes language first, and the key is built
         * in that order to match the table. The lookup relies on PuzzleKey equality and hashing
         * treating this key like the one built above. Example: find(20, 7, FRENCH) returns the
         * HARD entry, whose lettersPerLine is 12. A missing key or a null cache makes get yield
         * null, and the cast then throws.
         */
        fun find(level: Int, game: Int, language: Language): ContrepeteriePuzzle {
            // Builds the key in the same constructor order the table uses: language, then level,
            // then game. Swapping level and game here would silently match a different puzzle, or
            // none, because both are plain Ints.
            var key = PuzzleKey(language, level, game)
            // A null result from get, or from a null GameCache.puzzles, cannot pass the cast to
            // the non-null ContrepeteriePuzzle, so an absent puzzle ends in an exception rather
            // than a null return. A stored value of some other type fails the same cast. When a
            // level or game may not exist, create gives the null-returning form of this lookup.
            return GameCache.puzzles?.get(key) as ContrepeteriePuzzle
        }

        /**
         * The same lookup as find, giving null where the table holds no such puzzle.
         */
        fun create(level: Int, game: Int, language: Language): ContrepeteriePuzzle? {
            // Uses the same key and the same map as find, but the cast targets the nullable type,
            // so a missing key or a null cache yields null instead of throwing. Example: with the
            // table above as the cache's contents, create(24, 0, FRENCH) returns null, because the
            // levels jump from 23 to 1001. A stored value of a different non-null type would still
            // fail this cast.
            return GameCache.puzzles?.get(PuzzleKey(language, level, game)) as ContrepeteriePuzzle?
        }

        /**
         * The puzzle finder, this companion.
         */
        val FINDER: PuzzleFinder
            get() = this
    }
}
