/*
 * Performs one action on a single MutableState, chosen by kind. The action may write a boolean or
 * integer, flip a boolean, return the value, build analytics JSON, navigate, or run a product
 * action. The setter cases return Unit, but several others return data, so each caller must expect
 * the return type of the kind it uses. The state's value type also depends on the kind, and a
 * mismatch fails at the cast.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alnolin.imageviewer.viewer.ImageComposeCanvasKt;
import com.alnolin.imageviewer.viewer.ImageComposeOriginKt;
import com.seldetra.culture.activity.MiscHelper;
import com.seldetra.gaea.pojo.response.CommodityDetailResponse;
import com.seldetra.gaea.pojo.response.ShopAroundDetailQueryResponse;
import com.seldetra.mobile.activity.shop_around.ShopAroundDetailActivity;
import com.seldetra.search.view.SearchResultTopIndicatorView;
import com.seldetra.user.activity.PersonalInfoRegisterNewActivity;
import com.seldetra.user.activity.UserMemberCodeBenefitsActivity;

import app.exchange.ActionJumper;

import kotlin.Unit;

import app.misc.PromiseEntity;

import java.util.ArrayList;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

import kotlin.jvm.functions.Function0;

public final class StateToggleLambda implements Function0 {
    public final int kind;
    public final MutableState state;

    public StateToggleLambda(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Flips a boolean state; a null value throws NullPointerException when it is
                // unboxed.
                this.state.setValue(!((Boolean)this.state.getValue()));
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(!((Boolean)this.state.getValue()));
                return Unit.INSTANCE;
            case 2:
                // Cases 2 and 3 hand the state to helpers in ImageComposeCanvasKt and
                // ImageComposeOriginKt and return whatever those produce.
                return ImageComposeCanvasKt.readCanvasState(this.state);
            case 3:
                return ImageComposeOriginKt.readOriginState(this.state);
            case 4:
                this.state.setValue(!((Boolean)this.state.getValue()));
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7: {
                // Reads without writing: it returns the boolean unchanged, and getClass serves
                // only to throw NullPointerException when the state holds null. Cases 14, 17, 18
                // and 23 behave the same way.
                Boolean value = (Boolean)this.state.getValue();
                value.getClass();
                return value;
            }
            case 8:
                this.state.setValue(3);
                return Unit.INSTANCE;
            case 9: {
                int stable = ShopAroundDetailActivity.$stable;
                // Builds a JSON object with fixed Page and Component labels, adds the spuCode
                // found inside the state's top-head entity, and returns the finished object
                // instead of Unit.
                JsonObjectBuilder jsonBuilder = MiscHelper.buildJsonObject(
                                "Page", "逛店商品详情页",
                                "Component", "逛店商品详情页—查看位置"
                );

                JsonElementBuildersKt.put(
                                jsonBuilder,
                                "spuCode",
                                ((ShopAroundDetailQueryResponse.LocalTopHeadState)this.state.getValue()).spuCode.getValue()
                );

                return jsonBuilder.build();
            }
            case 10:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                // Returns a new PromiseEntity with the same packedValue and leaves the state
                // unchanged.
                return new PromiseEntity(((PromiseEntity)this.state.getValue()).packedValue);
            case 13:
                // Opens the route with the state's number as the double extra validAmount. Any
                // Number type works, so an Integer 120 becomes 120.0.
                ARouter.getInstance().build("/user/vipIntegral")
                        .withDouble("validAmount", ((Number)this.state.getValue()).doubleValue()).navigation();
                return Unit.INSTANCE;
            case 14: {
                Boolean value = (Boolean)this.state.getValue();
                value.booleanValue();
                return value;
            }
            case 15: {
                CommodityDetailResponse.CommodityDetailEntity.CommodityActionAreaEntity.ActionInfo action =
                        ((CommodityDetailResponse.CommodityDetailEntity.CommodityActionAreaEntity)this.state.getValue()).actionInfo;
                // A null actionInfo means there is nothing to open, so the case returns Unit
                // without jumping.
                if(action != null) {
                    ActionJumper.jump(action.actionType, action.actionValue, null, null, null, "商品详情",
                            null, null, null);
                }

                return Unit.INSTANCE;
            }
            case 16: {
                // Cases 16 and 19 just return the state's value cast to c_2.
                return (androidx.compose.ui.input.nestedscroll.c_2)this.state.getValue();
            }
            case 17: {
                Boolean value = (Boolean)this.state.getValue();
                value.getClass();
                return value;
            }
            case 18: {
                Boolean value = (Boolean)this.state.getValue();
                value.getClass();
                return value;
            }
            case 19: {
                return (androidx.compose.ui.input.nestedscroll.c_2)this.state.getValue();
            }
            case 20:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 21:
                // Returns the list size boxed as an Integer; an empty list gives 0.
                return ((ArrayList)this.state.getValue()).size();
            case 22:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23: {
                Boolean value = (Boolean)this.state.getValue();
                value.getClass();
                return value;
            }
            case 24:
                this.state.setValue(!((Boolean)this.state.getValue()));
                return Unit.INSTANCE;
            case 25: {
                int index = SearchResultTopIndicatorView.DEFAULT_INDEX;
                this.state.setValue(!((Boolean)this.state.getValue()));
                return Unit.INSTANCE;
            }
            case 26: {
                int stable = PersonalInfoRegisterNewActivity.$stable;
                this.state.setValue(1);
                return Unit.INSTANCE;
            }
            case 27: {
                int stable = UserMemberCodeBenefitsActivity.$stable;
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            // Any kind above 27 or below 0 ends up here and stores 1.
            default:
                this.state.setValue(1);
                return Unit.INSTANCE;
        }
    }
}
