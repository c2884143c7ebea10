/*
 * Wraps the coin-shop layout, whose root is itself a GetMoreCoinsView, so callers reach it through
 * a typed field instead of a lookup. inflate builds the view tree and hands its root to bind. bind
 * casts that root and stores it twice: once as the ViewBinding root and once as coinShopView.
 */
package weltanex.net.word.binding;

import weltanex.net.contrepetrie.R;
import weltanex.net.word.presentation.ui.custom.GetMoreCoinsView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/** Static view wrapper for fragment_coin_shop.xml. */
public final class CoinShopBinding implements ViewBinding {
    @NonNull
    private final GetMoreCoinsView rootView;

    @NonNull
    public final GetMoreCoinsView coinShopView;

    private CoinShopBinding(@NonNull GetMoreCoinsView rootView, @NonNull GetMoreCoinsView coinShopView) {
        this.rootView = rootView;
        this.coinShopView = coinShopView;
    }

    @Override
    @NonNull
    public GetMoreCoinsView getRoot() {
        return rootView;
    }

    @NonNull
    public static CoinShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attach set to false lets the parent supply layout parameters without
        // adding the view. Attaching is done separately below, so bind receives the inflated root
        // rather than the parent.
        View root = inflater.inflate(R.layout.fragment_coin_shop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind does no id lookups here, so the only requirement on root is that it is a
        // GetMoreCoinsView.
        return bind(root);
    }

    @NonNull
    public static CoinShopBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        GetMoreCoinsView coinShopView = (GetMoreCoinsView) rootView;

        return new CoinShopBinding((GetMoreCoinsView) rootView,
                coinShopView
        );
    }
}
