/*
 * Gives typed, direct references to every view of the book product-detail layout, so callers can
 * use them without their own id lookups. Building an instance goes one way: either inflate call
 * turns the layout resource into a view tree and hands its root to bind. bind finds each required
 * view by id under that root, stops at the first one it cannot find, and otherwise passes them all
 * to the private constructor. After that an instance never changes: one final field per view plus
 * the root FrameLayout, kept next to the tree it describes.
 */
package com.seldetra.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.framework.databinding.LibFrameworkLayoutYushouTagBinding;
import com.seldetra.framework.view.FailedView;
import com.seldetra.framework.view.IconFontView;
import com.seldetra.framework.view.MyNestedScrollView;
import com.seldetra.framework.view.ThinTextView;
import com.seldetra.framework.view.hybrid.SeldetraWebView;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.market.R;
import com.seldetra.market.activity.view.ThinMaterialButton;
import com.seldetra.share.ShareSelectDialogView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; the public final
 * fields are the only other surface. None of them can be reassigned, so if a caller later swaps a
 * view in the tree for a new one, the matching field still points at the old object.
 */
public final class LibMarketActivityProductDetailWithBookBinding implements ViewBinding {
  /**
   * Private so callers reach it through getRoot. It is the same object bind received, cast to
   * FrameLayout, so the layout's top element must be a FrameLayout or bind fails with a
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clMainLayoutB;

  /**
   * This and the next field are two distinct ConstraintLayouts found under different ids. Nothing
   * in the binding links them, so code that changes one must handle the other itself.
   */
  @NonNull
  public final ConstraintLayout libMarketActivityProductDetailWithBookActionBar;

  @NonNull
  public final ConstraintLayout libMarketActivityProductDetailWithBookActionBarHover;

  /**
   * Held exactly as found; no listener or state is set on any view here, so click handling for
   * this button and every other control must be attached by the caller after bind returns.
   */
  @NonNull
  public final ThinMaterialButton libMarketActivityProductDetailWithBookAddToShoppingCart;

  /**
   * The container and the TextView after it are each searched from the root, not from each other.
   * Moving the TextView out of this container in the layout would therefore still bind without
   * error.
   */
  @NonNull
  public final ConstraintLayout libMarketActivityProductDetailWithBookAfterSaleInfo;

  @NonNull
  public final TextView libMarketActivityProductDetailWithBookAfterSalePropertiesName;

  /**
   * Declared as SongTypefaceTextView rather than TextView. Because bind assigns the result of a
   * generic findViewById to this type, the layout element with this id must be that class or a
   * subclass, or the cast fails at runtime.
   */
  @NonNull
  public final SongTypefaceTextView libMarketActivityProductDetailWithBookAuthor;

  /**
   * The plain, 001 and 002 bottom bars are three independent lookups. Any nesting among them in
   * the layout cannot be seen here, and binding works either way because every search starts at
   * the root.
   */
  @NonNull
  public final ConstraintLayout libMarketActivityProductDetailWithBookBottomBar;

  @NonNull
  public final ConstraintLayout libMarketActivityProductDetailWithBookBottomBar001;

  @NonNull
  public final ConstraintLayout libMarketActivityProductDetailWithBookBottomBar002;

  /**
   * The collect container and the icon in the next field are bound separately, so a caller that
   * changes the icon's look does not get the container for free and must use both fields.
   */
  @NonNull
  public final ConstraintLayout libMarketActivityProductDetailWithBookCollect;

  @NonNull
  public final IconFontView libMarketActivityProductDetailWithBookCollectImg;

  @NonNull
  public final ConstraintLayout libMarketActivityProductDetailWithBookCommonProblem;

  /**
   * A Guideline is a ConstraintLayout helper that takes up no space and draws nothing. Holding it
   * lets a caller move it at runtime, for example with setGuidelinePercent, which shifts every
   * view constrained to it.
   */
  @NonNull
  public final Guideline libMarketActivityProductDetailWithBookCoverGuideLine;

  /**
   * RoundedImageView is an ImageView subclass from a widely used library. No image is loaded here;
   * the caller fills it.
   */
  @NonNull
  public final RoundedImageView libMarketActivityProductDetailWithBookCoverImage;

  /**
   * Kept under the name its id gives it; the binding only stores the reference and shows or hides
   * nothing.
   */
  @NonNull
  public final FailedView libMarketActivityProductDetailWithBookFaile;

  /**
   * The float-prefixed back and share icons are separate views from the NavBack and Share fields
   * further down. Each of the four has its own id and must be wired on its own.
   */
  @NonNull
  public final IconFontView libMarketActivityProductDetailWithBookFloatNavBack;

  @NonNull
  public final IconFontView libMarketActivityProductDetailWithBookFloatShare;

  @NonNull
  public final SongTypefaceTextView libMarketActivityProductDetailWithBookIsbn;

  /**
   * Number and symbol are two separate text views, so a price update that sets only one of them
   * leaves the other unchanged; the original price below is a third, independent view.
   */
  @NonNull
  public final SongTypefaceTextView libMarketActivityProductDetailWithBookMoneyNumber;

  @NonNull
  public final SongTypefaceTextView libMarketActivityProductDetailWithBookMoneySymbol;

  @NonNull
  public final IconFontView libMarketActivityProductDetailWithBookNavBack;

  /**
   * The scroll container is bound like any other view; no scroll listener is attached here.
   */
  @NonNull
  public final MyNestedScrollView libMarketActivityProductDetailWithBookNestedScrollView;

  @NonNull
  public final ThinMaterialButton libMarketActivityProductDetailWithBookNoticeAddProduct;

  @NonNull
  public final SongTypefaceTextView libMarketActivityProductDetailWithBookOriginMoney;

  /**
   * A plain ImageView, unlike the rounded cover image above; the two are found under different ids
   * and share nothing in this class.
   */
  @NonNull
  public final ImageView libMarketActivityProductDetailWithBookProductBackground;

  @NonNull
  public final ConstraintLayout libMarketActivityProductDetailWithBookProductInfo;

  /**
   * This field is a plain TextView while the publisher field after it is a SongTypefaceTextView.
   * Each must match its own element class in the layout, or the typed assignment in bind throws.
   */
  @NonNull
  public final TextView libMarketActivityProductDetailWithBookPublishInfo;

  @NonNull
  public final SongTypefaceTextView libMarketActivityProductDetailWithBookPublisher;

  @NonNull
  public final ThinMaterialButton libMarketActivityProductDetailWithBookPurchase;

  /**
   * The recommendation containers and their titles, content and lists are all looked up separately
   * from the root. None is reached through another, so each can be shown or hidden on its own.
   */
  @NonNull
  public final ConstraintLayout libMarketActivityProductDetailWithBookRecommendBookListView;

  @NonNull
  public final TextView libMarketActivityProductDetailWithBookRecommendContent;

  /**
   * A RecyclerView shows no items until a caller gives it a LayoutManager and an Adapter; neither
   * is set here.
   */
  @NonNull
  public final RecyclerView libMarketActivityProductDetailWithBookRecommendProductRecyclerView;

  @NonNull
  public final TextView libMarketActivityProductDetailWithBookRecommendProductTitle;

  @NonNull
  public final ConstraintLayout libMarketActivityProductDetailWithBookRecommendProductView;

  /**
   * Second list, separate from the product list above; it needs its own LayoutManager and Adapter
   * from the caller.
   */
  @NonNull
  public final RecyclerView libMarketActivityProductDetailWithBookRecommendThemeRecyclerView;

  @NonNull
  public final TextView libMarketActivityProductDetailWithBookRecommendThemeTitle;

  @NonNull
  public final SongTypefaceTextView libMarketActivityProductDetailWithBookRecommendTitle;

  @NonNull
  public final IconFontView libMarketActivityProductDetailWithBookShare;

  /**
   * The cart label, container and count each come in a plain and a 2 version, six views in all
   * under six ids. The binding keeps every one, so code that updates a cart count must decide
   * which copies to change.
   */
  @NonNull
  public final ThinTextView libMarketActivityProductDetailWithBookShoppingCart;

  @NonNull
  public final ThinTextView libMarketActivityProductDetailWithBookShoppingCart2;

  @NonNull
  public final ConstraintLayout libMarketActivityProductDetailWithBookShoppingCartContainer;

  @NonNull
  public final ConstraintLayout libMarketActivityProductDetailWithBookShoppingCartContainer2;

  @NonNull
  public final TextView libMarketActivityProductDetailWithBookShoppingCartNumber;

  @NonNull
  public final TextView libMarketActivityProductDetailWithBookShoppingCartNumber2;

  /**
   * MagicIndicator is a tab indicator view from a third-party library; no navigator is attached to
   * it here, so the caller must set one before any tabs appear.
   */
  @NonNull
  public final MagicIndicator libMarketActivityProductDetailWithBookTabLayout;

  @NonNull
  public final SongTypefaceTextView libMarketActivityProductDetailWithBookTitle;

  /**
   * Held as a FrameLayout, so callers can add and remove child views in it with the usual
   * ViewGroup methods.
   */
  @NonNull
  public final FrameLayout libMarketActivityProductDetailWithBookVideoContainer;

  /**
   * These three icon fields lack the ActivityProductDetailWithBook segment because their ids lack
   * it too. Field names follow the resource ids exactly.
   */
  @NonNull
  public final IconFontView libMarketCustomerCartImg;

  @NonNull
  public final IconFontView libMarketCustomerCartImg2;

  @NonNull
  public final IconFontView libMarketCustomerServiceImg;

  /**
   * The web view is only found and stored; no URL or settings are applied here. Its id carries a
   * fragment prefix even though the view sits in this layout, and the field keeps that name.
   */
  @NonNull
  public final SeldetraWebView libMarketFragmentProductDetailWithBookH5WebView;

  /**
   * Found as an ordinary child of this tree under its own id; the binding does not show or hide
   * it.
   */
  @NonNull
  public final ShareSelectDialogView libShareBottomShareView;

  /**
   * Unlike every other field, this is a binding, not a view. bind finds the view with the
   * tv_ys_book id and wraps it with the nested binding class's bind, so its child views are
   * reached through this object rather than through a view field here.
   */
  @NonNull
  public final LibFrameworkLayoutYushouTagBinding tvYsBook;

  /**
   * Private, so bind is the only place an instance is created. Each argument is assigned to the
   * field of the same name with no checks, relying on bind having already rejected every null.
   * There are 55 parameters, fourteen of them ConstraintLayout, so swapping two same-typed
   * arguments in bind would still compile and quietly attach the wrong view to a field.
   */
  private LibMarketActivityProductDetailWithBookBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clMainLayoutB,
      @NonNull ConstraintLayout libMarketActivityProductDetailWithBookActionBar,
      @NonNull ConstraintLayout libMarketActivityProductDetailWithBookActionBarHover,
      @NonNull ThinMaterialButton libMarketActivityProductDetailWithBookAddToShoppingCart,
      @NonNull ConstraintLayout libMarketActivityProductDetailWithBookAfterSaleInfo,
      @NonNull TextView libMarketActivityProductDetailWithBookAfterSalePropertiesName,
      @NonNull SongTypefaceTextView libMarketActivityProductDetailWithBookAuthor,
      @NonNull ConstraintLayout libMarketActivityProductDetailWithBookBottomBar,
      @NonNull ConstraintLayout libMarketActivityProductDetailWithBookBottomBar001,
      @NonNull ConstraintLayout libMarketActivityProductDetailWithBookBottomBar002,
      @NonNull ConstraintLayout libMarketActivityProductDetailWithBookCollect,
      @NonNull IconFontView libMarketActivityProductDetailWithBookCollectImg,
      @NonNull ConstraintLayout libMarketActivityProductDetailWithBookCommonProblem,
      @NonNull Guideline libMarketActivityProductDetailWithBookCoverGuideLine,
      @NonNull RoundedImageView libMarketActivityProductDetailWithBookCoverImage,
      @NonNull FailedView libMarketActivityProductDetailWithBookFaile,
      @NonNull IconFontView libMarketActivityProductDetailWithBookFloatNavBack,
      @NonNull IconFontView libMarketActivityProductDetailWithBookFloatShare,
      @NonNull SongTypefaceTextView libMarketActivityProductDetailWithBookIsbn,
      @NonNull SongTypefaceTextView libMarketActivityProductDetailWithBookMoneyNumber,
      @NonNull SongTypefaceTextView libMarketActivityProductDetailWithBookMoneySymbol,
      @NonNull IconFontView libMarketActivityProductDetailWithBookNavBack,
      @NonNull MyNestedScrollView libMarketActivityProductDetailWithBookNestedScrollView,
      @NonNull ThinMaterialButton libMarketActivityProductDetailWithBookNoticeAddProduct,
      @NonNull SongTypefaceTextView libMarketActivityProductDetailWithBookOriginMoney,
      @NonNull ImageView libMarketActivityProductDetailWithBookProductBackground,
      @NonNull ConstraintLayout libMarketActivityProductDetailWithBookProductInfo,
      @NonNull TextView libMarketActivityProductDetailWithBookPublishInfo,
      @NonNull SongTypefaceTextView libMarketActivityProductDetailWithBookPublisher,
      @NonNull ThinMaterialButton libMarketActivityProductDetailWithBookPurchase,
      @NonNull ConstraintLayout libMarketActivityProductDetailWithBookRecommendBookListView,
      @NonNull TextView libMarketActivityProductDetailWithBookRecommendContent,
      @NonNull RecyclerView libMarketActivityProductDetailWithBookRecommendProductRecyclerView,
      @NonNull TextView libMarketActivityProductDetailWithBookRecommendProductTitle,
      @NonNull ConstraintLayout libMarketActivityProductDetailWithBookRecommendProductView,
      @NonNull RecyclerView libMarketActivityProductDetailWithBookRecommendThemeRecyclerView,
      @NonNull TextView libMarketActivityProductDetailWithBookRecommendThemeTitle,
      @NonNull SongTypefaceTextView libMarketActivityProductDetailWithBookRecommendTitle,
      @NonNull IconFontView libMarketActivityProductDetailWithBookShare,
      @NonNull ThinTextView libMarketActivityProductDetailWithBookShoppingCart,
      @NonNull ThinTextView libMarketActivityProductDetailWithBookShoppingCart2,
      @NonNull ConstraintLayout libMarketActivityProductDetailWithBookShoppingCartContainer,
      @NonNull ConstraintLayout libMarketActivityProductDetailWithBookShoppingCartContainer2,
      @NonNull TextView libMarketActivityProductDetailWithBookShoppingCartNumber,
      @NonNull TextView libMarketActivityProductDetailWithBookShoppingCartNumber2,
      @NonNull MagicIndicator libMarketActivityProductDetailWithBookTabLayout,
      @NonNull SongTypefaceTextView libMarketActivityProductDetailWithBookTitle,
      @NonNull FrameLayout libMarketActivityProductDetailWithBookVideoContainer,
      @NonNull IconFontView libMarketCustomerCartImg, @NonNull IconFontView libMarketCustomerCartImg2,
      @NonNull IconFontView libMarketCustomerServiceImg,
      @NonNull SeldetraWebView libMarketFragmentProductDetailWithBookH5WebView,
      @NonNull ShareSelectDialogView libShareBottomShareView,
      @NonNull LibFrameworkLayoutYushouTagBinding tvYsBook) {
    // Plain assignments in declaration order. Adding a view means a new field, a new parameter, an
    // assignment here, and a lookup plus argument in bind, all at matching positions.
    this.rootView = rootView;
    this.clMainLayoutB = clMainLayoutB;
    this.libMarketActivityProductDetailWithBookActionBar = libMarketActivityProductDetailWithBookActionBar;
    this.libMarketActivityProductDetailWithBookActionBarHover = libMarketActivityProductDetailWithBookActionBarHover;
    this.libMarketActivityProductDetailWithBookAddToShoppingCart = libMarketActivityProductDetailWithBookAddToShoppingCart;
    this.libMarketActivityProductDetailWithBookAfterSaleInfo = libMarketActivityProductDetailWithBookAfterSaleInfo;
    this.libMarketActivityProductDetailWithBookAfterSalePropertiesName = libMarketActivityProductDetailWithBookAfterSalePropertiesName;
    this.libMarketActivityProductDetailWithBookAuthor = libMarketActivityProductDetailWithBookAuthor;
    this.libMarketActivityProductDetailWithBookBottomBar = libMarketActivityProductDetailWithBookBottomBar;
    this.libMarketActivityProductDetailWithBookBottomBar001 = libMarketActivityProductDetailWithBookBottomBar001;
    this.libMarketActivityProductDetailWithBookBottomBar002 = libMarketActivityProductDetailWithBookBottomBar002;
    this.libMarketActivityProductDetailWithBookCollect = libMarketActivityProductDetailWithBookCollect;
    this.libMarketActivityProductDetailWithBookCollectImg = libMarketActivityProductDetailWithBookCollectImg;
    this.libMarketActivityProductDetailWithBookCommonProblem = libMarketActivityProductDetailWithBookCommonProblem;
    this.libMarketActivityProductDetailWithBookCoverGuideLine = libMarketActivityProductDetailWithBookCoverGuideLine;
    this.libMarketActivityProductDetailWithBookCoverImage = libMarketActivityProductDetailWithBookCoverImage;
    this.libMarketActivityProductDetailWithBookFaile = libMarketActivityProductDetailWithBookFaile;
    this.libMarketActivityProductDetailWithBookFloatNavBack = libMarketActivityProductDetailWithBookFloatNavBack;
    this.libMarketActivityProductDetailWithBookFloatShare = libMarketActivityProductDetailWithBookFloatShare;
    this.libMarketActivityProductDetailWithBookIsbn = libMarketActivityProductDetailWithBookIsbn;
    this.libMarketActivityProductDetailWithBookMoneyNumber = libMarketActivityProductDetailWithBookMoneyNumber;
    this.libMarketActivityProductDetailWithBookMoneySymbol = libMarketActivityProductDetailWithBookMoneySymbol;
    this.libMarketActivityProductDetailWithBookNavBack = libMarketActivityProductDetailWithBookNavBack;
    this.libMarketActivityProductDetailWithBookNestedScrollView = libMarketActivityProductDetailWithBookNestedScrollView;
    this.libMarketActivityProductDetailWithBookNoticeAddProduct = libMarketActivityProductDetailWithBookNoticeAddProduct;
    this.libMarketActivityProductDetailWithBookOriginMoney = libMarketActivityProductDetailWithBookOriginMoney;
    this.libMarketActivityProductDetailWithBookProductBackground = libMarketActivityProductDetailWithBookProductBackground;
    this.libMarketActivityProductDetailWithBookProductInfo = libMarketActivityProductDetailWithBookProductInfo;
    this.libMarketActivityProductDetailWithBookPublishInfo = libMarketActivityProductDetailWithBookPublishInfo;
    this.libMarketActivityProductDetailWithBookPublisher = libMarketActivityProductDetailWithBookPublisher;
    this.libMarketActivityProductDetailWithBookPurchase = libMarketActivityProductDetailWithBookPurchase;
    this.libMarketActivityProductDetailWithBookRecommendBookListView = libMarketActivityProductDetailWithBookRecommendBookListView;
    this.libMarketActivityProductDetailWithBookRecommendContent = libMarketActivityProductDetailWithBookRecommendContent;
    this.libMarketActivityProductDetailWithBookRecommendProductRecyclerView = libMarketActivityProductDetailWithBookRecommendProductRecyclerView;
    this.libMarketActivityProductDetailWithBookRecommendProductTitle = libMarketActivityProductDetailWithBookRecommendProductTitle;
    this.libMarketActivityProductDetailWithBookRecommendProductView = libMarketActivityProductDetailWithBookRecommendProductView;
    this.libMarketActivityProductDetailWithBookRecommendThemeRecyclerView = libMarketActivityProductDetailWithBookRecommendThemeRecyclerView;
    this.libMarketActivityProductDetailWithBookRecommendThemeTitle = libMarketActivityProductDetailWithBookRecommendThemeTitle;
    this.libMarketActivityProductDetailWithBookRecommendTitle = libMarketActivityProductDetailWithBookRecommendTitle;
    this.libMarketActivityProductDetailWithBookShare = libMarketActivityProductDetailWithBookShare;
    this.libMarketActivityProductDetailWithBookShoppingCart = libMarketActivityProductDetailWithBookShoppingCart;
    this.libMarketActivityProductDetailWithBookShoppingCart2 = libMarketActivityProductDetailWithBookShoppingCart2;
    this.libMarketActivityProductDetailWithBookShoppingCartContainer = libMarketActivityProductDetailWithBookShoppingCartContainer;
    this.libMarketActivityProductDetailWithBookShoppingCartContainer2 = libMarketActivityProductDetailWithBookShoppingCartContainer2;
    this.libMarketActivityProductDetailWithBookShoppingCartNumber = libMarketActivityProductDetailWithBookShoppingCartNumber;
    this.libMarketActivityProductDetailWithBookShoppingCartNumber2 = libMarketActivityProductDetailWithBookShoppingCartNumber2;
    this.libMarketActivityProductDetailWithBookTabLayout = libMarketActivityProductDetailWithBookTabLayout;
    this.libMarketActivityProductDetailWithBookTitle = libMarketActivityProductDetailWithBookTitle;
    this.libMarketActivityProductDetailWithBookVideoContainer = libMarketActivityProductDetailWithBookVideoContainer;
    this.libMarketCustomerCartImg = libMarketCustomerCartImg;
    this.libMarketCustomerCartImg2 = libMarketCustomerCartImg2;
    this.libMarketCustomerServiceImg = libMarketCustomerServiceImg;
    this.libMarketFragmentProductDetailWithBookH5WebView = libMarketFragmentProductDetailWithBookH5WebView;
    this.libShareBottomShareView = libShareBottomShareView;
    // Stores the nested binding built in bind; the view it wraps is not kept in a separate field
    // of this class.
    this.tvYsBook = tvYsBook;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the object bind received, not a fresh lookup. For a binding made through inflate
    // with attachToParent set to true, this is the same view that was added to the parent.
    return rootView;
  }

  @NonNull
  public static LibMarketActivityProductDetailWithBookBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is
    // attached nowhere. The caller must place getRoot itself, for example by passing it to an
    // Activity's setContentView.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent, the addView
   * call below throws a NullPointerException.
   */
  @NonNull
  public static LibMarketActivityProductDetailWithBookBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, even when the caller asked to attach. With false,
    // LayoutInflater returns the layout's own root instead of the parent, while still using the
    // parent, if given, to build the root's layout params. That matters because bind searches from
    // this view and casts it to FrameLayout; the parent would fail both.
    View root = inflater.inflate(R.layout.lib_market_activity_product_detail_with_book, parent, false);
    // Attaching is done here, after inflation, so the view added to the parent is the same root
    // that bind then receives and getRoot later returns.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view surfaces here as the NullPointerException thrown by bind. When attachToParent
    // is true, the root is already in the parent by then and stays there even though no binding is
    // returned.
    return bind(root);
  }

  @NonNull
  public static LibMarketActivityProductDetailWithBookBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block because the code after the block reads it to build the
    // error message. At that point it holds the id of the lookup that failed.
    int id;
    // A labeled block used as one shared exit for every failure. Each null check breaks out of it,
    // skipping the remaining lookups and the return, so control reaches the throw below only when
    // some view is missing. The success path returns from inside the block.
    missingId: {
      // Each step sets id before calling findViewById with it. After a break, id therefore still
      // names exactly the view that was not found.
      id = R.id.cl_main_layout_b;
      // findViewById checks rootView and all its descendants and returns the first match. Its
      // generic result is cast to ConstraintLayout on assignment, so a different widget class
      // under this id throws a ClassCastException here instead of being reported as missing.
      ConstraintLayout clMainLayoutB = rootView.findViewById(id);
      // Null means no view in the tree has this id; breaking here skips every later lookup.
      if (clMainLayoutB == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_product_detail_with_book_action_bar;
      ConstraintLayout libMarketActivityProductDetailWithBookActionBar = rootView.findViewById(id);
      if (libMarketActivityProductDetailWithBookActionBar == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_product_detail_with_book_action_bar_hover;
      ConstraintLayout libMarketActivityProductDetailWithBookActionBarHover = rootView.findViewById(id);
      if (libMarketActivityProductDetailWithBookActionBarHover == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_product_detail_with_book_add_to_shopping_cart;
      ThinMaterialButton libMarketActivityProductDetailWithBookAddToShoppingCart = rootView.findViewById(id);
      if (libMarketActivityProductDetailWithBookAddToShoppingCart == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_product_detail_with_book_after_sale_info;
      ConstraintLayout libMarketActivityProductDetailWithBookAfterSaleInfo = rootView.findViewById(id);
      if (libMarketActivityProductDetailWithBookAfterSaleInfo == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_product_detail_with_book_after_sale_properties_name;
      TextView libMarketActivityProductDetailWithBookAfterSalePropertiesName = rootView.findViewById(id);
      if (libMarketActivityProductDetailWithBookAfterSalePropertiesName == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_product_detail_with_book_author;
      SongTypefaceTextView libMarketActivityProductDetailWithBookAuthor = rootView.findViewById(id);
      if (libMarketActivityProductDetailWithBookAuthor == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_product_detail_with_book_bottom_bar;
      ConstraintLayout libMarketActivityProductDetailWithBookBottomBar = rootView.findViewById(id);
      if (libMarketActivityProductDetailWithBookBottomBar == null) {
        break missingId;
      }

      // Lookups run in a fixed order, and when several views are missing, only the first one in
      // this order is reported. For example, if both the collect and the tab_layout views are
      // absent, the message names collect, because its lookup comes earlier and the break skips
      // the rest.
      id = R.id.lib_market_activity_product_detail_with_book_bottom_bar001;
      ConstraintLayout libMarketActivityProductDetailWithBookBottomBar001 = rootView.findViewById(id);
      if (libMarketActivityProductDetailWithBookBottomBar001 == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_product_detail_with_book_bottom_bar002;
      ConstraintLayout libMarketActivityProductDetailWithBookBottomBar002 = rootView.findViewById(id);
      if (libMarketActivityProductDetailWithBookBottomBar002 == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_product_detail_with_book_collect;
      ConstraintLayout libMarketActivityProductDetailWithBookCollect = rootView.findViewById(id);
      if (libMarketActivityProductDetailWithBookCollect == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_product_detail_with_book_collect_img;
      IconFontView libMarketActivityProductDetailWithBookCollectImg = rootView.findViewById(id);
      if (libMarketActivityProductDetailWithBookCollectImg == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_product_detail_with_book_common_problem;
      ConstraintLayout libMarketActivityProductDetailWithBookCommonProblem = rootView.findViewById(id);
      if (libMarketActivityProductDetailWithBookCommonProblem == null) {
        break missingId;
      }

      // Guideline is a View subclass, so it is found like a visible widget. It must carry this id
      // in the layout even though it draws nothing, or binding fails.
      id = R.id.lib_market_activity_product_detail_with_book_cover_guide_line;
      Guideline libMarketActivityProductDetailWithBookCoverGuideLine = rootView.findViewById(id);
      if (libMarketActivityProductDetailWithBookCoverGuideLine == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_product_detail_with_book_cover_image;
      RoundedImageView libMarketActivityProductDetailWithBookCoverImage = rootView.findViewById(id);
      if (libMarketActivityProductDetailWithBookCoverImage == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_product_detail_with_book_faile;
      FailedView libMarketActivityProductDetailWithBookFaile = rootView.findViewById(id);
      if (libMarketActivityProductDetailWithBookFaile == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_product_detail_with_book_float_nav_back;
      IconFontView libMarketActivityProductDetailWithBookFloatNavBack = rootView.findViewById(id);
      if (libMarketActivityProductDetailWithBookFloatNavBack == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_product_detail_with_book_float_share;
      IconFontView libMarketActivityProductDetailWithBookFloatShare = rootView.findViewById(id);
      if (libMarketActivityProductDetailWithBookFloatShare == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_product_detail_with_book_isbn;
      SongTypefaceTextView libMarketActivityProductDetailWithBookIsbn = rootView.findViewById(id);
      if (libMarketActivityProductDetailWithBookIsbn == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_product_detail_with_book_money_number;
      SongTypefaceTextView libMarketActivityProductDetailWithBookMoneyNumber = rootView.findViewById(id);
      if (libMarketActivityProductDetailWithBookMoneyNumber == null) {
        break missingId;
      }

      // The money symbol and money number are looked up under separate ids, so the layout must
      // define both even when one of them is meant to stay empty.
      id = R.id.lib_market_activity_product_detail_with_book_money_symbol;
      SongTypefaceTextView libMarketActivityProductDetailWithBookMoneySymbol = rootView.findViewById(id);
      if (libMarketActivityProductDetailWithBookMoneySymbol == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_product_detail_with_book_nav_back;
      IconFontView libMarketActivityProductDetailWithBookNavBack = rootView.findViewById(id);
      if (libMarketActivityProductDetailWithBookNavBack == null) {
        break missingId;
      }

      // The scroll view is found by searching from the root like the others. Views inside it are
      // not searched through it, so their lookups do not depend on it being found first.
      id = R.id.lib_market_activity_product_detail_with_book_nested_scroll_view;
      MyNestedScrollView libMarketActivityProductDetailWithBookNestedScrollView = rootView.findViewById(id);
      if (libMarketActivityProductDetailWithBookNestedScrollView == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_product_detail_with_book_notice_add_product;
      ThinMaterialButton libMarketActivityProductDetailWithBookNoticeAddProduct = rootView.findViewById(id);
      if (libMarketActivityProductDetailWithBookNoticeAddProduct == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_product_detail_with_book_origin_money;
      SongTypefaceTextView libMarketActivityProductDetailWithBookOriginMoney = rootView.findViewById(id);
      if (libMarketActivityProductDetailWithBookOriginMoney == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_product_detail_with_book_product_background;
      ImageView libMarketActivityProductDetailWithBookProductBackground = rootView.findViewById(id);
      if (libMarketActivityProductDetailWithBookProductBackground == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_product_detail_with_book_product_info;
      ConstraintLayout libMarketActivityProductDetailWithBookProductInfo = rootView.findViewById(id);
      if (libMarketActivityProductDetailWithBookProductInfo == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_product_detail_with_book_publish_info;
      TextView libMarketActivityProductDetailWithBookPublishInfo = rootView.findViewById(id);
      if (libMarketActivityProductDetailWithBookPublishInfo == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_product_detail_with_book_publisher;
      SongTypefaceTextView libMarketActivityProductDetailWithBookPublisher = rootView.findViewById(id);
      if (libMarketActivityProductDetailWithBookPublisher == null) {
        break missingId;
      }

      // Like the other ThinMaterialButton lookups, this one fails with a ClassCastException, not a
      // missing-view error, if the layout puts a different button class under this id.
      id = R.id.lib_market_activity_product_detail_with_book_purchase;
      ThinMaterialButton libMarketActivityProductDetailWithBookPurchase = rootView.findViewById(id);
      if (libMarketActivityProductDetailWithBookPurchase == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_product_detail_with_book_recommend_book_list_view;
      ConstraintLayout libMarketActivityProductDetailWithBookRecommendBookListView = rootView.findViewById(id);
      if (libMarketActivityProductDetailWithBookRecommendBookListView == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_product_detail_with_book_recommend_content;
      TextView libMarketActivityProductDetailWithBookRecommendContent = rootView.findViewById(id);
      if (libMarketActivityProductDetailWithBookRecommendContent == null) {
        break missingId;
      }

      // Only the view is found; no adapter or layout manager is attached, so the list stays empty
      // until the caller sets both.
      id = R.id.lib_market_activity_product_detail_with_book_recommend_product_recycler_view;
      RecyclerView libMarketActivityProductDetailWithBookRecommendProductRecyclerView = rootView.findViewById(id);
      if (libMarketActivityProductDetailWithBookRecommendProductRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_product_detail_with_book_recommend_product_title;
      TextView libMarketActivityProductDetailWithBookRecommendProductTitle = rootView.findViewById(id);
      if (libMarketActivityProductDetailWithBookRecommendProductTitle == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_product_detail_with_book_recommend_product_view;
      ConstraintLayout libMarketActivityProductDetailWithBookRecommendProductView = rootView.findViewById(id);
      if (libMarketActivityProductDetailWithBookRecommendProductView == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_product_detail_with_book_recommend_theme_recycler_view;
      RecyclerView libMarketActivityProductDetailWithBookRecommendThemeRecyclerView = rootView.findViewById(id);
      if (libMarketActivityProductDetailWithBookRecommendThemeRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_product_detail_with_book_recommend_theme_title;
      TextView libMarketActivityProductDetailWithBookRecommendThemeTitle = rootView.findViewById(id);
      if (libMarketActivityProductDetailWithBookRecommendThemeTitle == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_product_detail_with_book_recommend_title;
      SongTypefaceTextView libMarketActivityProductDetailWithBookRecommendTitle = rootView.findViewById(id);
      if (libMarketActivityProductDetailWithBookRecommendTitle == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_product_detail_with_book_share;
      IconFontView libMarketActivityProductDetailWithBookShare = rootView.findViewById(id);
      if (libMarketActivityProductDetailWithBookShare == null) {
        break missingId;
      }

      // The plain and 2 cart views are looked up one after another, each pair by its own id. A
      // layout missing only the 2 copies still fails at the first of them.
      id = R.id.lib_market_activity_product_detail_with_book_shopping_cart;
      ThinTextView libMarketActivityProductDetailWithBookShoppingCart = rootView.findViewById(id);
      if (libMarketActivityProductDetailWithBookShoppingCart == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_product_detail_with_book_shopping_cart2;
      ThinTextView libMarketActivityProductDetailWithBookShoppingCart2 = rootView.findViewById(id);
      if (libMarketActivityProductDetailWithBookShoppingCart2 == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_product_detail_with_book_shopping_cart_container;
      ConstraintLayout libMarketActivityProductDetailWithBookShoppingCartContainer = rootView.findViewById(id);
      if (libMarketActivityProductDetailWithBookShoppingCartContainer == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_product_detail_with_book_shopping_cart_container2;
      ConstraintLayout libMarketActivityProductDetailWithBookShoppingCartContainer2 = rootView.findViewById(id);
      if (libMarketActivityProductDetailWithBookShoppingCartContainer2 == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_product_detail_with_book_shopping_cart_number;
      TextView libMarketActivityProductDetailWithBookShoppingCartNumber = rootView.findViewById(id);
      if (libMarketActivityProductDetailWithBookShoppingCartNumber == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_product_detail_with_book_shopping_cart_number2;
      TextView libMarketActivityProductDetailWithBookShoppingCartNumber2 = rootView.findViewById(id);
      if (libMarketActivityProductDetailWithBookShoppingCartNumber2 == null) {
        break missingId;
      }

      // Typed as MagicIndicator, so this id must belong to that library's view class or the
      // assignment throws.
      id = R.id.lib_market_activity_product_detail_with_book_tab_layout;
      MagicIndicator libMarketActivityProductDetailWithBookTabLayout = rootView.findViewById(id);
      if (libMarketActivityProductDetailWithBookTabLayout == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_product_detail_with_book_title;
      SongTypefaceTextView libMarketActivityProductDetailWithBookTitle = rootView.findViewById(id);
      if (libMarketActivityProductDetailWithBookTitle == null) {
        break missingId;
      }

      // Only the container itself is required; whatever children it has in the layout are not
      // checked here.
      id = R.id.lib_market_activity_product_detail_with_book_video_container;
      FrameLayout libMarketActivityProductDetailWithBookVideoContainer = rootView.findViewById(id);
      if (libMarketActivityProductDetailWithBookVideoContainer == null) {
        break missingId;
      }

      // The three icon ids below do not share the prefix of the lookups above, but they are still
      // required and handled the same way.
      id = R.id.lib_market_customer_cart_img;
      IconFontView libMarketCustomerCartImg = rootView.findViewById(id);
      if (libMarketCustomerCartImg == null) {
        break missingId;
      }

      id = R.id.lib_market_customer_cart_img2;
      IconFontView libMarketCustomerCartImg2 = rootView.findViewById(id);
      if (libMarketCustomerCartImg2 == null) {
        break missingId;
      }

      id = R.id.lib_market_customer_service_img;
      IconFontView libMarketCustomerServiceImg = rootView.findViewById(id);
      if (libMarketCustomerServiceImg == null) {
        break missingId;
      }

      // The id carries a fragment prefix, yet it must exist inside this layout's tree like every
      // other id here, or bind stops and reports it.
      id = R.id.lib_market_fragment_product_detail_with_book_h5_web_view;
      SeldetraWebView libMarketFragmentProductDetailWithBookH5WebView = rootView.findViewById(id);
      if (libMarketFragmentProductDetailWithBookH5WebView == null) {
        break missingId;
      }

      // Found as an ordinary child of the root; its own children are not checked here.
      id = R.id.lib_share_bottom_share_view;
      ShareSelectDialogView libShareBottomShareView = rootView.findViewById(id);
      if (libShareBottomShareView == null) {
        break missingId;
      }

      id = R.id.tv_ys_book;
      // Looked up as a plain View, not a specific widget class, since the only thing done with it
      // is handing it to the nested binding's bind.
      View tvYsBook = rootView.findViewById(id);
      if (tvYsBook == null) {
        break missingId;
      }
      // Built before the constructor call so this binding receives a ready nested binding.
      // Whatever checks the nested bind makes on that subtree run at this point, after all 53 view
      // lookups above have passed.
      LibFrameworkLayoutYushouTagBinding binding_tvYsBook = LibFrameworkLayoutYushouTagBinding.bind(tvYsBook);

      // Reached only when all 54 lookups succeeded. The cast to FrameLayout is not checked against
      // the layout and throws a ClassCastException if the root is some other class. Arguments must
      // stay in the constructor's parameter order.
      return new LibMarketActivityProductDetailWithBookBinding((FrameLayout) rootView,
          clMainLayoutB, libMarketActivityProductDetailWithBookActionBar,
          libMarketActivityProductDetailWithBookActionBarHover,
          libMarketActivityProductDetailWithBookAddToShoppingCart,
          libMarketActivityProductDetailWithBookAfterSaleInfo,
          libMarketActivityProductDetailWithBookAfterSalePropertiesName,
          libMarketActivityProductDetailWithBookAuthor,
          libMarketActivityProductDetailWithBookBottomBar,
          libMarketActivityProductDetailWithBookBottomBar001,
          libMarketActivityProductDetailWithBookBottomBar002,
          libMarketActivityProductDetailWithBookCollect,
          libMarketActivityProductDetailWithBookCollectImg,
          libMarketActivityProductDetailWithBookCommonProblem,
          libMarketActivityProductDetailWithBookCoverGuideLine,
          libMarketActivityProductDetailWithBookCoverImage,
          libMarketActivityProductDetailWithBookFaile,
          libMarketActivityProductDetailWithBookFloatNavBack,
          libMarketActivityProductDetailWithBookFloatShare,
          libMarketActivityProductDetailWithBookIsbn,
          libMarketActivityProductDetailWithBookMoneyNumber,
          libMarketActivityProductDetailWithBookMoneySymbol,
          libMarketActivityProductDetailWithBookNavBack,
          libMarketActivityProductDetailWithBookNestedScrollView,
          libMarketActivityProductDetailWithBookNoticeAddProduct,
          libMarketActivityProductDetailWithBookOriginMoney,
          libMarketActivityProductDetailWithBookProductBackground,
          libMarketActivityProductDetailWithBookProductInfo,
          libMarketActivityProductDetailWithBookPublishInfo,
          libMarketActivityProductDetailWithBookPublisher,
          libMarketActivityProductDetailWithBookPurchase,
          libMarketActivityProductDetailWithBookRecommendBookListView,
          libMarketActivityProductDetailWithBookRecommendContent,
          libMarketActivityProductDetailWithBookRecommendProductRecyclerView,
          libMarketActivityProductDetailWithBookRecommendProductTitle,
          libMarketActivityProductDetailWithBookRecommendProductView,
          libMarketActivityProductDetailWithBookRecommendThemeRecyclerView,
          libMarketActivityProductDetailWithBookRecommendThemeTitle,
          libMarketActivityProductDetailWithBookRecommendTitle,
          libMarketActivityProductDetailWithBookShare,
          libMarketActivityProductDetailWithBookShoppingCart,
          libMarketActivityProductDetailWithBookShoppingCart2,
          libMarketActivityProductDetailWithBookShoppingCartContainer,
          libMarketActivityProductDetailWithBookShoppingCartContainer2,
          libMarketActivityProductDetailWithBookShoppingCartNumber,
          libMarketActivityProductDetailWithBookShoppingCartNumber2,
          libMarketActivityProductDetailWithBookTabLayout,
          libMarketActivityProductDetailWithBookTitle,
          libMarketActivityProductDetailWithBookVideoContainer,
          libMarketCustomerCartImg, libMarketCustomerCartImg2, libMarketCustomerServiceImg,
          libMarketFragmentProductDetailWithBookH5WebView, libShareBottomShareView,
          binding_tvYsBook);
    }
    // Reached only through a break, so id holds the id of the first missing view in lookup order.
    // getResourceName turns it into the full resource name in package:type/entry form, so the
    // message names the view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so neither inflate method has to declare it. A layout
    // missing any required view fails at binding time, before any field can be read.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
