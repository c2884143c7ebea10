package weltanex.net.word.binding;

import weltanex.net.contrepetrie.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

/**
 * A view binding class for the view 'custom_hint_help_form.xml'.
 * This class provides access to the views within the layout file.
 *
 * The layout contains:
 * <ul>
 *   <li>Coin Left: the remaining coins and their icon</li>
 *   <li>Get More Coins: view leading to more coins</li>
 *   <li>Four Random Characters Container</li>
 *   <li>One Position Character: text, container and price</li>
 *   <li>One Random Character: text, container and price</li>
 *   <li>Remove Wrong Letters: text, container and price</li>
 *   <li>Three Random Character: text and price</li>
 * </ul>
 *
 * @see View
 * @see AppCompatTextView
 */
public final class CustomHintHelpFormBinding implements ViewBinding {

@NonNull
public final AppCompatTextView coinLeft;

@NonNull
public final AppCompatImageView coinLeftIcon;

@NonNull
public final LinearLayoutCompat fourRandomCharactersContainer;

@NonNull
public final LinearLayoutCompat getMoreCoins;

@NonNull
public final LinearLayoutCompat onePositionCharacterContainer;

@NonNull
public final AppCompatTextView onePositionCharacterPrice;

@NonNull
public final LinearLayoutCompat oneRandomCharacterContainer;

@NonNull
public final AppCompatTextView oneRandomCharacterPrice;

@NonNull
public final LinearLayoutCompat removeWrongLettersContainer;

@NonNull
public final AppCompatTextView removeWrongLettersPrice;

@NonNull
public final AppCompatTextView threeRandomCharacterPrice;

@NonNull
private final View rootView;

/**
 * Constructs a new CustomHintHelpFormBinding.
 *
 * @param rootView The root view of the bound layout.
 * @param coinLeft The coin left view.
 * @param coinLeftIcon The coin left icon view.
 * @param fourRandomCharactersContainer The container for the four random characters.
 * @param getMoreCoins The view for obtaining more coins.
 * @param onePositionCharacterContainer The container for the one position character.
 * @param onePositionCharacterPrice The price view for the one position character.
 * @param oneRandomCharacterContainer The container for the one random character.
 * @param oneRandomCharacterPrice The price view for the one random character.
 * @param removeWrongLettersContainer The container for removing wrong letters.
 * @param removeWrongLettersPrice The price view for removing wrong letters.
 * @param threeRandomCharacterPrice The price view for the three random characters.
 */
private CustomHintHelpFormBinding(@NonNull final View rootView,
                                  @NonNull final AppCompatTextView coinLeft,
                                  @NonNull final AppCompatImageView coinLeftIcon,
                                  @NonNull final LinearLayoutCompat fourRandomCharactersContainer,
                                  @NonNull final LinearLayoutCompat getMoreCoins,
                                  @NonNull final AppCompatTextView onePositionCharacter,
                                  @NonNull final LinearLayoutCompat onePositionCharacterContainer,
                                  @NonNull final AppCompatTextView onePositionCharacterPrice,
                                  @NonNull final AppCompatTextView oneRandomCharacter,
                                  @NonNull final LinearLayoutCompat oneRandomCharacterContainer,
                                  @NonNull final AppCompatTextView oneRandomCharacterPrice,
                                  @NonNull final AppCompatTextView removeWrongLetters,
                                  @NonNull final LinearLayoutCompat removeWrongLettersContainer,
                                  @NonNull final AppCompatTextView removeWrongLettersPrice,
                                  @NonNull final AppCompatTextView threeRandomCharacter,
                                  @NonNull final AppCompatTextView threeRandomCharacterPrice) {
    // bind requires four label text views that are passed in but not stored. Only the coin views,
    // getMoreCoins, the containers and the prices are kept.
    this.rootView = rootView;
    this.coinLeft = coinLeft;
    this.coinLeftIcon = coinLeftIcon;
    this.fourRandomCharactersContainer = fourRandomCharactersContainer;
    this.getMoreCoins = getMoreCoins;
    this.onePositionCharacterContainer = onePositionCharacterContainer;
    this.onePositionCharacterPrice = onePositionCharacterPrice;
    this.oneRandomCharacterContainer = oneRandomCharacterContainer;
    this.oneRandomCharacterPrice = oneRandomCharacterPrice;
    this.removeWrongLettersContainer = removeWrongLettersContainer;
    this.removeWrongLettersPrice = removeWrongLettersPrice;
    this.threeRandomCharacterPrice = threeRandomCharacterPrice;
}

/**
 * Retrieves the root View of the bound layout.
 *
 * @return The root View.
 */
@NonNull
@Override
public View getRoot() {
    // After inflate, this is the parent ViewGroup passed to inflate, not a view created by this
    // layout.
    return rootView;
}

/**
 * Inflates the CustomHintHelpFormBinding layout configuration from resource file.
 *
 * @param layoutInflater The LayoutInflater used for inflating the layout configuration resource file.
 * @param parent         The parent view group to which the inflated layout will be added.
 * @return The newly created CustomHintHelpFormBinding instance.
 * @throws NullPointerException if the parent is null.
 */
@NonNull
public static CustomHintHelpFormBinding inflate(@NonNull final LayoutInflater layoutInflater, @NonNull final ViewGroup parent) {
    // Checked first because the two-argument inflate attaches the form to parent and bind then
    // searches parent.
    Objects.requireNonNull(parent, "parent");
    // This call adds the form's views to parent; its return value is dropped and parent is what
    // gets bound.
    layoutInflater.inflate(R.layout.custom_hint_help_form, parent);
    // findViewById returns the first match, so inflating twice into one parent binds the first
    // copy's views.
    return bind(parent);
}

/**
 * Binds a view to the CustomHintHelpFormBinding instance.
 *
 * @param rootView The root view to be bound.
 * @return The newly created CustomHintHelpFormBinding instance.
 * @throws NullPointerException if a required view is missing.
 */
@NonNull
public static CustomHintHelpFormBinding bind(@NonNull final View rootView) {
    // Fifteen lookups run in this fixed order, each nested inside the previous null check. id
    // always holds the lookup in progress, so the exception names the first view that is missing.
    int id = R.id.coin_left;
    final AppCompatTextView coinLeft = rootView.findViewById(id);

    if (coinLeft != null) {
        // coin_left_icon must be an AppCompatImageView; a view of another type makes this
        // assignment throw ClassCastException rather than the missing-view exception.
        id = R.id.coin_left_icon;
        final AppCompatImageView coinLeftIcon = rootView.findViewById(id);

        if (coinLeftIcon != null) {
            // The four random characters option needs only a container here; no label or price
            // view is looked up for it.
            id = R.id.four_random_characters_container;
            final LinearLayoutCompat fourRandomCharactersContainer = rootView.findViewById(id);

            if (fourRandomCharactersContainer != null) {
                // get_more_coins must be a LinearLayoutCompat, or this assignment throws
                // ClassCastException.
                id = R.id.get_more_coins;
                final LinearLayoutCompat getMoreCoins = rootView.findViewById(id);

                if (getMoreCoins != null) {
                    // From here each option is looked up as label, then container, then price.
                    // Each label must exist for bind to succeed even though it is not kept.
                    id = R.id.one_position_character;
                    final AppCompatTextView onePositionCharacter = rootView.findViewById(id);

                    if (onePositionCharacter != null) {
                        id = R.id.one_position_character_container;
                        final LinearLayoutCompat onePositionCharacterContainer = rootView.findViewById(id);

                        if (onePositionCharacterContainer != null) {
                            id = R.id.one_position_character_price;
                            final AppCompatTextView onePositionCharacterPrice = rootView.findViewById(id);

                            if (onePositionCharacterPrice != null) {
                                id = R.id.one_random_character;
                                final AppCompatTextView oneRandomCharacter = rootView.findViewById(id);

                                if (oneRandomCharacter != null) {
                                    id = R.id.one_random_character_container;
                                    final LinearLayoutCompat oneRandomCharacterContainer = rootView.findViewById(id);

                                    if (oneRandomCharacterContainer != null) {
                                        id = R.id.one_random_character_price;
                                        final AppCompatTextView oneRandomCharacterPrice = rootView.findViewById(id);

                                        if (oneRandomCharacterPrice != null) {
                                            id = R.id.remove_wrong_letters;
                                            final AppCompatTextView removeWrongLetters = rootView.findViewById(id);

                                            if (removeWrongLetters != null) {
                                                id = R.id.remove_wrong_letters_container;
                                                final LinearLayoutCompat removeWrongLettersContainer = rootView.findViewById(id);

                                                if (removeWrongLettersContainer != null) {
                                                    id = R.id.remove_wrong_letters_price;
                                                    final AppCompatTextView removeWrongLettersPrice = rootView.findViewById(id);

                                                    if (removeWrongLettersPrice != null) {
                                                        // The three random character option is looked up as
                                                        // label and price only; it has no container lookup.
                                                        id = R.id.three_random_character;
                                                        final AppCompatTextView threeRandomCharacter = rootView.findViewById(id);

                                                        if (threeRandomCharacter != null) {
                                                            id = R.id.three_random_character_price;
                                                            final AppCompatTextView threeRandomCharacterPrice = rootView.findViewById(id);

                                                            // Arguments must follow the constructor's parameter
                                                            // order. Neighbours of the same type, such as a
                                                            // label and its price, would still compile if
                                                            // swapped but would bind the wrong views.
                                                            if (threeRandomCharacterPrice != null)
                                                                return new CustomHintHelpFormBinding(rootView,
                                                                                                     coinLeft,
                                                                                                     coinLeftIcon,
                                                                                                     fourRandomCharactersContainer,
                                                                                                     getMoreCoins,
                                                                                                     onePositionCharacter,
                                                                                                     onePositionCharacterContainer,
                                                                                                     onePositionCharacterPrice,
                                                                                                     oneRandomCharacter,
                                                                                                     oneRandomCharacterContainer,
                                                                                                     oneRandomCharacterPrice,
                                                                                                     removeWrongLetters,
                                                                                                     removeWrongLettersContainer,
                                                                                                     removeWrongLettersPrice,
                                                                                                     threeRandomCharacter,
                                                                                                     threeRandomCharacterPrice);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
    // For example, with every view present except remove_wrong_letters_price, id equals
    // R.id.remove_wrong_letters_price here and that name goes into the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
}
}
