/*
 * Bundles several Compose screen pieces behind one two-argument function: a constructor stores
 * three arguments and a kind. When invoke is called with a Composer and a boxed changed-flags
 * value, the kind picks one composable. The stored arguments are cast to that composable's
 * parameter types and passed on with the Composer. The three fields are shared by every kind, so
 * what each one holds is set by kind alone. All fields are final, so repeated calls on one
 * instance always pass the same arguments.
 */
package com.seldetra.culture.activity;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.seldetra.culture.activity.viewModel.LocalCultureViewModel;
import com.seldetra.culture.component.CultureProductViewModel;
import com.seldetra.culture.component.NaviBarKt;
import com.seldetra.culture.component.RelatedProductsKt;
import com.seldetra.culture.component.TextStateViewModel;
import com.seldetra.gaea.pojo.user.response.InterestsResponse;
import com.seldetra.market.activity.brand.BrandPageContent;
import com.seldetra.market.activity.brand.BrandTabBarKt;
import com.seldetra.market.children.ChildrenBookComponentKt;
import com.seldetra.market.viewModel.ChildrenBookIndexViewModel;
import com.seldetra.mobile.activity.AnimeDoingsViewModel;
import com.seldetra.mobile.activity.ai.data.AiMessageDataItem;
import com.seldetra.mobile.activity.ai.dialog.NearbyStoreSheetKt;
import com.seldetra.mobile.activity.ai.function.AiMembershipCodeKt;
import com.seldetra.mobile.activity.ai.viewModel.AiIntentViewModel;
import com.seldetra.mobile.activity.ai.viewModel.AiMessageViewModel;
import com.seldetra.mobile.activity.shop_around.view.ShopAiRecommendationHeaderKt;
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundAiRecommendationViewModel;
import com.seldetra.mobile.commodity.CommodityMaterialViewModel;
import com.seldetra.mobile.commodity.MaterialBottomSheetKt;
import com.seldetra.mobile.component.AnimeDetailViewModel;
import com.seldetra.mobile.component.AnimeDoingsContent;
import com.seldetra.mobile.component.DoingsViewModel;
import com.seldetra.mobile.component.FirstScreenComponentKt;
import com.seldetra.mobile.component.SearchBarComponentKt;
import com.seldetra.mobile.component.SearchKeywordViewModel;
import com.seldetra.user.FeedBackActivity;
import com.seldetra.user.ModifyPhoneActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.ui.ProfileEditScreenKt;
import telbenor.TelbeNorRankViewModel;
import response.BrandBaseInfoResponse;
import app.user.viewmodel.ProfileEditViewModel;
import app.user.viewmodel.ResetPasswordViewModel;
import app.user.viewmodel.SettingsViewModel;

import java.util.ArrayList;
import java.util.List;

// Composable content lambda taking a composer and its changed flags, selected by kind.
public final class ComposeLambdaContent implements Function2 {
  /**
   * Chooses the target in invoke: values 0 through 14 each have their own case, and any other
   * value, negative ones included, reaches the default InterestItem call.
   */
  public final int kind;

  /**
   * Second stored argument; it is a Modifier in nine of the sixteen branches, and elsewhere it is,
   * for example, the tab list for kind 3, the PagerState for kind 10 or the callback for kind 8.
   */
  public final Object arg1;

  /**
   * Usually the receiver or leading object of the call: the activity whose method runs for kinds
   * 0, 13 and 14, a view model for kinds 1, 2, 5, 6, 11 and 12, or plain data such as the message
   * item for kind 7.
   */
  public final Object arg2;

  /**
   * Third stored argument, a view model or callback in every kind except 11, which reads it as a
   * String.
   */
  public final Object arg3;

  /**
   * Typed form for callers holding a Modifier: the first argument goes to arg1 and the second to
   * arg2, the same order as the fields.
   */
  public ComposeLambdaContent(androidx.compose.ui.Modifier arg1, androidx.lifecycle.n0_2 arg2, Object arg3, int _unused, int kind) {
    this.kind = kind;
    this.arg1 = arg1;
    this.arg2 = arg2;
    this.arg3 = arg3;
  }

  /**
   * Untyped form with the first two slots crossed: the first argument goes to arg2 and the second
   * to arg1. For kind 7 this makes the constructor order match AiMembershipCode's own parameters:
   * message item, message view model, then intent view model.
   */
  public ComposeLambdaContent(Object arg2, Object arg1, Object arg3, int _unused, int kind) {
    this.kind = kind;
    this.arg2 = arg2;
    this.arg1 = arg1;
    this.arg3 = arg3;
  }

  /**
   * obj must be the Composer and obj2 a Number, or the casts throw ClassCastException. The flags
   * each case passes are built from a fixed constant through updateChangedFlags, and every branch
   * returns Unit.INSTANCE.
   */
  @Override
  public final Object invoke(Object obj, Object obj2) {
    int kind = this.kind;
    Object obj3 = this.arg3;
    Object obj4 = this.arg1;
    Object obj5 = this.arg2;
    // The casts happen here rather than in the constructor, so a kind paired with the wrong
    // argument types is only detected when the lambda is first invoked.
    switch (kind) {
      case 0:
        CultureGalleryPreviewActivity activity = (CultureGalleryPreviewActivity) obj5;
        androidx.compose.ui.Modifier gVar = (androidx.compose.ui.Modifier) obj4;
        LocalCultureViewModel localCultureViewModel = (LocalCultureViewModel) obj3;
        Composer fVar = (Composer) obj;
        ((Number) obj2).intValue();
        int i5 = CultureGalleryPreviewActivity.$stable;
        // Kind 0 runs an instance method of the activity held in arg2, with arg1 as the modifier
        // and arg3 as the view model.
        activity.MainBody(gVar, localCultureViewModel, fVar, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
      case 1:
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) obj4;
        TextStateViewModel viewModel = (TextStateViewModel) obj5;
        Function0 aVar = (Function0) obj3;
        Composer fVar2 = (Composer) obj;
        ((Number) obj2).intValue();
        NaviBarKt.NaviBar(modifier, viewModel, aVar, fVar2, RecomposeScopeImplKt.updateChangedFlags(7));
        return Unit.INSTANCE;
      case 2:
        androidx.compose.ui.Modifier modifier2 = (androidx.compose.ui.Modifier) obj4;
        CultureProductViewModel viewModel2 = (CultureProductViewModel) obj5;
        Function1 function1 = (Function1) obj3;
        Composer fVar3 = (Composer) obj;
        ((Number) obj2).intValue();
        RelatedProductsKt.RelatedProducts(modifier2, viewModel2, function1, fVar3, RecomposeScopeImplKt.updateChangedFlags(7));
        return Unit.INSTANCE;
      case 3:
        ((Number) obj2).intValue();
        // arg2 holds the MutableState state and arg1 the tab list, which must be an ArrayList rather than
        // any List.
        BrandTabBarKt.ChooseTabBar((MutableState) obj5, (ArrayList) obj4, (TelbeNorRankViewModel) obj3, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(7));
        return Unit.INSTANCE;
      case 4:
        ((Number) obj2).intValue();
        BrandPageContent.DateTile((BrandBaseInfoResponse.FilterState) obj5, (String) obj4, (TelbeNorRankViewModel) obj3, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(57));
        return Unit.INSTANCE;
      case 5:
        androidx.compose.ui.Modifier modifier3 = (androidx.compose.ui.Modifier) obj4;
        ChildrenBookIndexViewModel viewModel3 = (ChildrenBookIndexViewModel) obj5;
        Function0 aVar2 = (Function0) obj3;
        Composer fVar4 = (Composer) obj;
        ((Number) obj2).intValue();
        ChildrenBookComponentKt.ChildrenBookIndexContent(modifier3, viewModel3, aVar2, fVar4, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
      case 6:
        androidx.compose.ui.Modifier modifier4 = (androidx.compose.ui.Modifier) obj4;
        CommodityMaterialViewModel viewModel4 = (CommodityMaterialViewModel) obj5;
        AiIntentViewModel viewModel5 = (AiIntentViewModel) obj3;
        Composer fVar5 = (Composer) obj;
        ((Number) obj2).intValue();
        NearbyStoreSheetKt.NearbyStoreSheet(modifier4, viewModel4, viewModel5, fVar5, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
      case 7:
        ((Number) obj2).intValue();
        AiMembershipCodeKt.AiMembershipCode((AiMessageDataItem) obj5, (AiMessageViewModel) obj4, (AiIntentViewModel) obj3, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
      case 8:
        String str = (String) obj5;
        Function0 aVar3 = (Function0) obj4;
        ShopAroundAiRecommendationViewModel viewModel6 = (ShopAroundAiRecommendationViewModel) obj3;
        Composer fVar6 = (Composer) obj;
        ((Number) obj2).intValue();
        ShopAiRecommendationHeaderKt.ShopAiRecommendationHeader(str, aVar3, viewModel6, fVar6, RecomposeScopeImplKt.updateChangedFlags(7));
        return Unit.INSTANCE;
      case 9:
        ((Number) obj2).intValue();
        // MaterialBottomSheet takes its parameters in a different order from the other targets:
        // flags first, then activity, Composer, modifier and view model, so a change to this call
        // must keep that order.
        MaterialBottomSheetKt.MaterialBottomSheet(RecomposeScopeImplKt.updateChangedFlags(1), (AppCompatActivity) obj5, (Composer) obj, (androidx.compose.ui.Modifier) obj4, (CommodityMaterialViewModel) obj3);
        return Unit.INSTANCE;
      case 10:
        ((Number) obj2).intValue();
        // As with kind 3, the list in arg2 must be an ArrayList; the PagerState comes from arg1
        // and the DoingsViewModel from arg3.
        AnimeDoingsContent.DoingsPager((ArrayList) obj5, (PagerState) obj4, (DoingsViewModel) obj3, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
      case 11:
        ((Number) obj2).intValue();
        // Here arg1 may be any List, not only an ArrayList.
        FirstScreenComponentKt.FirstScreen((AnimeDetailViewModel) obj5, (List) obj4, (String) obj3, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
      case 12:
        AnimeDoingsViewModel animeDoingsViewModel = (AnimeDoingsViewModel) obj5;
        SearchKeywordViewModel searchKeywordViewModel = (SearchKeywordViewModel) obj4;
        Function0 aVar4 = (Function0) obj3;
        Composer fVar7 = (Composer) obj;
        ((Number) obj2).intValue();
        SearchBarComponentKt.SearchBar(animeDoingsViewModel, searchKeywordViewModel, aVar4, fVar7, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
      case 13:
        FeedBackActivity activity2 = (FeedBackActivity) obj5;
        androidx.compose.ui.Modifier modifier5 = (androidx.compose.ui.Modifier) obj4;
        SettingsViewModel viewModel7 = (SettingsViewModel) obj3;
        Composer fVar8 = (Composer) obj;
        ((Number) obj2).intValue();
        int i6 = FeedBackActivity.$stable;
        // Kind 13 runs the FeedBackActivity's own content method with a SettingsViewModel taken
        // from arg3.
        activity2.FeedBackContent(modifier5, viewModel7, fVar8, RecomposeScopeImplKt.updateChangedFlags(7));
        return Unit.INSTANCE;
      case 14:
        ModifyPhoneActivity activity3 = (ModifyPhoneActivity) obj5;
        androidx.compose.ui.Modifier modifier6 = (androidx.compose.ui.Modifier) obj4;
        ResetPasswordViewModel resetPasswordViewModel = (ResetPasswordViewModel) obj3;
        Composer fVar9 = (Composer) obj;
        ((Number) obj2).intValue();
        int i7 = ModifyPhoneActivity.STABLE;
        // Kind 14 likewise runs a method on the activity in arg2, passing the
        // ResetPasswordViewModel from arg3.
        activity3.phoneContent(modifier6, resetPasswordViewModel, fVar9, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
      default:
        ((Number) obj2).intValue();
        // Reached for every kind outside 0 to 14: arg2 is the interest entry, arg1 its modifier
        // and arg3 the ProfileEditViewModel, with flags built from 9.
        ProfileEditScreenKt.InterestItem((InterestsResponse.InterestsEntityLocal) obj5, (androidx.compose.ui.Modifier) obj4, (ProfileEditViewModel) obj3, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(9));
        return Unit.INSTANCE;
    }
  }
}
