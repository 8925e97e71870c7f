/*
 * Maps icon names to vector drawable resources and returns them to Compose as ImageVector values,
 * grouped into a Default set and the styled Line and Filled sets. Each member is a parameterless
 * @Composable getter that calls ImageVector.vectorResource with one fixed R.drawable id, so
 * nothing else is shared and no call order matters. Because vectorResource reads the current
 * composition's context, these getters work only inside a composable. Line and Filled reuse many
 * names, so the enclosing object chooses the style, as in Lego.Line.Like versus Lego.Filled.Like.
 * The ComposableNaming suppressions let these value-returning composables keep capitalised names.
 */
package com.alnolin.design

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource

/**
 * 【Lego 图标库】
 * 按 Default、Line、Filled 三个系列提供矢量图标，
 * 每个图标都是一个从 drawable 资源加载 ImageVector 的 @Composable 函数。
 */
@SuppressLint("ComposableNaming")
object Lego {

    // ------------------------------------------------------------------------
    // 【内置 Default 系列集合】
    @SuppressLint("ComposableNaming")
    object Default {
        /**
         * Only the explicit R.drawable id links a function to its drawable. Renaming a function
         * leaves the loaded resource unchanged, and a missing or removed drawable becomes a
         * compile error on this reference rather than a run-time failure.
         */
        @Composable fun ArrowLeft(): ImageVector = ImageVector.vectorResource(R.drawable.arrow_left)
        /**
         * vectorResource parses the drawable as vector XML. The library remembers the parsed
         * result for the current theme and resources, so calling a getter again on every
         * recomposition does not reparse the file.
         */
        @Composable fun ArrowRight(): ImageVector = ImageVector.vectorResource(R.drawable.arrow_right)
        /**
         * Left, Right, Up and Down are separate drawables from the ArrowLeft/ArrowRight pair above
         * and from the Chevron, To and Double families below. Each name loads its own file, even
         * where the shapes may look alike.
         */
        @Composable fun Left(): ImageVector = ImageVector.vectorResource(R.drawable.left)
        @Composable fun Right(): ImageVector = ImageVector.vectorResource(R.drawable.right)
        @Composable fun Up(): ImageVector = ImageVector.vectorResource(R.drawable.up)
        @Composable fun Down(): ImageVector = ImageVector.vectorResource(R.drawable.down)
        /**
         * Default.History loads history, while Lego.Filled.History loads history_filled. These are
         * distinct resources, and Line has no History member, so there is no outlined counterpart
         * to switch to.
         */
        @Composable fun History(): ImageVector = ImageVector.vectorResource(R.drawable.history)
        @Composable fun More(): ImageVector = ImageVector.vectorResource(R.drawable.more)
        @Composable fun Scan(): ImageVector = ImageVector.vectorResource(R.drawable.scan)
        @Composable fun Setting(): ImageVector = ImageVector.vectorResource(R.drawable.setting)
        /**
         * SettingGeneral loads the drawable whose id is setting_genal. The id as written, not the
         * function name, decides which file is read, so any rename of the resource must be matched
         * here.
         */
        @Composable fun SettingGeneral(): ImageVector = ImageVector.vectorResource(R.drawable.setting_genal)
        @Composable fun Search(): ImageVector = ImageVector.vectorResource(R.drawable.search)
        @Composable fun SearchForBooks(): ImageVector = ImageVector.vectorResource(R.drawable.search_for_books)
        /**
         * Expend and Collapse are two unrelated getters, and nothing in this object switches
         * between them. A caller showing an expanded or collapsed state has to pick one of the two
         * itself.
         */
        @Composable fun Expend(): ImageVector = ImageVector.vectorResource(R.drawable.expend)
        @Composable fun Collapse(): ImageVector = ImageVector.vectorResource(R.drawable.collapse)
        @Composable fun ToUp(): ImageVector = ImageVector.vectorResource(R.drawable.to_up)
        @Composable fun ToDown(): ImageVector = ImageVector.vectorResource(R.drawable.to_down)
        @Composable fun ChevronLeft(): ImageVector = ImageVector.vectorResource(R.drawable.chevron_left)
        @Composable fun ChevronRight(): ImageVector = ImageVector.vectorResource(R.drawable.chevron_right)
        @Composable fun ChevronUp(): ImageVector = ImageVector.vectorResource(R.drawable.chevron_up)
        @Composable fun ChevronDown(): ImageVector = ImageVector.vectorResource(R.drawable.chevron_down)
        @Composable fun Sort(): ImageVector = ImageVector.vectorResource(R.drawable.sort)
        /**
         * A numeric suffix on a name maps to an underscore plus that digit in the resource id.
         * Sort1 loads sort_1, Edit1 loads edit_1 and Voice1 loads voice_1, each alongside its
         * unsuffixed sibling.
         */
        @Composable fun Sort1(): ImageVector = ImageVector.vectorResource(R.drawable.sort_1)

        @Composable fun Refresh(): ImageVector = ImageVector.vectorResource(R.drawable.refresh)
        /**
         * Loading returns a static ImageVector like every other getter here. Any rotation or other
         * motion has to be applied by the caller when drawing it.
         */
        @Composable fun Loading(): ImageVector = ImageVector.vectorResource(R.drawable.loading)
        @Composable fun Lock(): ImageVector = ImageVector.vectorResource(R.drawable.lock)
        /**
         * Pause and Play load the plain pause and play drawables. The circled forms live in Line
         * and Filled as PauseCircle and PlayCircle.
         */
        @Composable fun Pause(): ImageVector = ImageVector.vectorResource(R.drawable.pause)
        @Composable fun Play(): ImageVector = ImageVector.vectorResource(R.drawable.play)
        @Composable fun Keyboard(): ImageVector = ImageVector.vectorResource(R.drawable.keyboard)
        @Composable fun Share(): ImageVector = ImageVector.vectorResource(R.drawable.share)
        @Composable fun Report(): ImageVector = ImageVector.vectorResource(R.drawable.report)
        @Composable fun Safe(): ImageVector = ImageVector.vectorResource(R.drawable.safe)
        @Composable fun Copy(): ImageVector = ImageVector.vectorResource(R.drawable.copy)
        @Composable fun Fitter(): ImageVector = ImageVector.vectorResource(R.drawable.fitter)
        @Composable fun VipCode(): ImageVector = ImageVector.vectorResource(R.drawable.vip_code)
        @Composable fun Toggle(): ImageVector = ImageVector.vectorResource(R.drawable.toggle)
        @Composable fun Download(): ImageVector = ImageVector.vectorResource(R.drawable.download)
        @Composable fun Comment(): ImageVector = ImageVector.vectorResource(R.drawable.comment)
        @Composable fun Link(): ImageVector = ImageVector.vectorResource(R.drawable.link)
        /**
         * CloseRegular and CheckRegular load close_regular and check_regular. The circled close
         * and check shapes are the CloseCircle and CheckCircle members of Line and Filled.
         */
        @Composable fun CloseRegular(): ImageVector = ImageVector.vectorResource(R.drawable.close_regular)
        @Composable fun CheckRegular(): ImageVector = ImageVector.vectorResource(R.drawable.check_regular)
        @Composable fun Edit(): ImageVector = ImageVector.vectorResource(R.drawable.edit)
        @Composable fun Edit1(): ImageVector = ImageVector.vectorResource(R.drawable.edit_1)
        @Composable fun MallBag(): ImageVector = ImageVector.vectorResource(R.drawable.mall_bag)
        @Composable fun CircleBlank(): ImageVector = ImageVector.vectorResource(R.drawable.circle_blank)
        @Composable fun Wait(): ImageVector = ImageVector.vectorResource(R.drawable.wait)
        @Composable fun Hamburger(): ImageVector = ImageVector.vectorResource(R.drawable.hamburger)

        @Composable fun Mute(): ImageVector = ImageVector.vectorResource(R.drawable.mute)
        /**
         * The same member name can yield three drawables depending on the enclosing object.
         * Default.Radio loads radio, Line.Radio loads radio_line and Filled.Radio loads
         * radio_filled.
         */
        @Composable fun Radio(): ImageVector = ImageVector.vectorResource(R.drawable.radio)
        @Composable fun Trumpet(): ImageVector = ImageVector.vectorResource(R.drawable.trumpet)
        @Composable fun Voice(): ImageVector = ImageVector.vectorResource(R.drawable.voice)
        @Composable fun Voice1(): ImageVector = ImageVector.vectorResource(R.drawable.voice_1)

        @Composable fun Points(): ImageVector = ImageVector.vectorResource(R.drawable.points)
        @Composable fun PointsActivity(): ImageVector = ImageVector.vectorResource(R.drawable.points_activity)
        @Composable fun Vip(): ImageVector = ImageVector.vectorResource(R.drawable.vip)
        @Composable fun Exclusive(): ImageVector = ImageVector.vectorResource(R.drawable.exclusive)

        @Composable fun Coupon(): ImageVector = ImageVector.vectorResource(R.drawable.coupon)
        @Composable fun Gift(): ImageVector = ImageVector.vectorResource(R.drawable.gift)
        @Composable fun Medal(): ImageVector = ImageVector.vectorResource(R.drawable.medal)
        @Composable fun Trophy(): ImageVector = ImageVector.vectorResource(R.drawable.trophy)
        @Composable fun GoBackToday(): ImageVector = ImageVector.vectorResource(R.drawable.go_back_today)
        @Composable fun LargeView(): ImageVector = ImageVector.vectorResource(R.drawable.large_view)
        @Composable fun SmallView(): ImageVector = ImageVector.vectorResource(R.drawable.small_view)

        @Composable fun Activity(): ImageVector = ImageVector.vectorResource(R.drawable.activity)
        @Composable fun ActivitiesTime(): ImageVector = ImageVector.vectorResource(R.drawable.activities_time)
        @Composable fun AddressBook(): ImageVector = ImageVector.vectorResource(R.drawable.address_book)
        @Composable fun AfterSales(): ImageVector = ImageVector.vectorResource(R.drawable.after_sales)
        @Composable fun Anime(): ImageVector = ImageVector.vectorResource(R.drawable.anime)
        @Composable fun AvatarFemale(): ImageVector = ImageVector.vectorResource(R.drawable.avatar_female)
        @Composable fun AvatarMale(): ImageVector = ImageVector.vectorResource(R.drawable.avatar_male)
        @Composable fun BookExcerpt(): ImageVector = ImageVector.vectorResource(R.drawable.book_excerpt)
        @Composable fun BookList(): ImageVector = ImageVector.vectorResource(R.drawable.book_list)
        @Composable fun Calendar(): ImageVector = ImageVector.vectorResource(R.drawable.calendar)
        /**
         * CalendarYueLi loads calendar_yue_li, a separate file from the calendar drawable used by
         * Calendar just above.
         */
        @Composable fun CalendarYueLi(): ImageVector = ImageVector.vectorResource(R.drawable.calendar_yue_li)
        @Composable fun Camera(): ImageVector = ImageVector.vectorResource(R.drawable.camera)
        @Composable fun Card(): ImageVector = ImageVector.vectorResource(R.drawable.card)
        @Composable fun Category(): ImageVector = ImageVector.vectorResource(R.drawable.category)
        @Composable fun Charts(): ImageVector = ImageVector.vectorResource(R.drawable.charts)
        @Composable fun Child(): ImageVector = ImageVector.vectorResource(R.drawable.child)
        @Composable fun Cooperate(): ImageVector = ImageVector.vectorResource(R.drawable.cooperate)
        @Composable fun Crowd(): ImageVector = ImageVector.vectorResource(R.drawable.crowd)
        @Composable fun CulturalProduct(): ImageVector = ImageVector.vectorResource(R.drawable.cultural_product)
        @Composable fun CurrentLocation(): ImageVector = ImageVector.vectorResource(R.drawable.current_location)
        @Composable fun Customer(): ImageVector = ImageVector.vectorResource(R.drawable.customer)
        /**
         * The four Double getters load double_down, double_left, double_right and double_up. No
         * getter takes a direction parameter, so choosing a direction at run time needs a when
         * over these four functions.
         */
        @Composable fun DoubleDown(): ImageVector = ImageVector.vectorResource(R.drawable.double_down)
        @Composable fun DoubleLeft(): ImageVector = ImageVector.vectorResource(R.drawable.double_left)
        @Composable fun DoubleRight(): ImageVector = ImageVector.vectorResource(R.drawable.double_right)
        @Composable fun DoubleUp(): ImageVector = ImageVector.vectorResource(R.drawable.double_up)
        @Composable fun FountainPen(): ImageVector = ImageVector.vectorResource(R.drawable.fountain_pen)
        @Composable fun Friends(): ImageVector = ImageVector.vectorResource(R.drawable.friends)
        /**
         * GenderFemale and GenderMale load gender_female and gender_male. SexFemale and SexMale
         * further down load the different files sex_female and sex_male.
         */
        @Composable fun GenderFemale(): ImageVector = ImageVector.vectorResource(R.drawable.gender_female)
        @Composable fun GenderMale(): ImageVector = ImageVector.vectorResource(R.drawable.gender_male)
        @Composable fun GoodsTrain(): ImageVector = ImageVector.vectorResource(R.drawable.goods_train)
        @Composable fun Happy(): ImageVector = ImageVector.vectorResource(R.drawable.happy)
        @Composable fun LocalCircular(): ImageVector = ImageVector.vectorResource(R.drawable.local_circular)
        @Composable fun LocalMap(): ImageVector = ImageVector.vectorResource(R.drawable.local_map)
        @Composable fun Minus(): ImageVector = ImageVector.vectorResource(R.drawable.minus)
        @Composable fun Moments(): ImageVector = ImageVector.vectorResource(R.drawable.moments)
        @Composable fun NewBook(): ImageVector = ImageVector.vectorResource(R.drawable.new_book)
        @Composable fun NoStock(): ImageVector = ImageVector.vectorResource(R.drawable.no_stock)
        @Composable fun Order(): ImageVector = ImageVector.vectorResource(R.drawable.order)
        @Composable fun Parcel(): ImageVector = ImageVector.vectorResource(R.drawable.parcel)
        /**
         * Plus and Minus load the bare plus and minus shapes. The circled forms are PlusCircle and
         * MinusCircle in both Line and Filled.
         */
        @Composable fun Plus(): ImageVector = ImageVector.vectorResource(R.drawable.plus)
        @Composable fun PublishingHouse(): ImageVector = ImageVector.vectorResource(R.drawable.publishing_house)
        @Composable fun QuoteDown(): ImageVector = ImageVector.vectorResource(R.drawable.quote_down)
        @Composable fun QuoteUp(): ImageVector = ImageVector.vectorResource(R.drawable.quote_up)
        @Composable fun RecommendBook(): ImageVector = ImageVector.vectorResource(R.drawable.recommend_book)
        @Composable fun ShoppingCart(): ImageVector = ImageVector.vectorResource(R.drawable.shopping_cart)
        @Composable fun Shipping(): ImageVector = ImageVector.vectorResource(R.drawable.shipping)
        @Composable fun ThemeBook(): ImageVector = ImageVector.vectorResource(R.drawable.theme_book)
        @Composable fun Unhappy(): ImageVector = ImageVector.vectorResource(R.drawable.unhappy)
        @Composable fun User(): ImageVector = ImageVector.vectorResource(R.drawable.user)
        @Composable fun Wallet(): ImageVector = ImageVector.vectorResource(R.drawable.wallet)
        @Composable fun Wechat(): ImageVector = ImageVector.vectorResource(R.drawable.wechat)
        @Composable fun Weibo(): ImageVector = ImageVector.vectorResource(R.drawable.weibo)
        @Composable fun SexFemale(): ImageVector = ImageVector.vectorResource(R.drawable.sex_female)
        @Composable fun SexMale(): ImageVector = ImageVector.vectorResource(R.drawable.sex_male)
        /**
         * WheatLeft and WheatRight close the Default set. A new Default icon needs its vector
         * drawable added to the module's resources plus one more line of this form pointing at the
         * new id.
         */
        @Composable fun WheatLeft(): ImageVector = ImageVector.vectorResource(R.drawable.wheat_left)
        @Composable fun WheatRight(): ImageVector = ImageVector.vectorResource(R.drawable.wheat_right)
    }

    // ------------------------------------------------------------------------
    // 【线性 (Line) 系列集合】
    @SuppressLint("ComposableNaming")
    object Line {
        /**
         * Most Line getters load a drawable whose id ends in _line. PreviewClose and PreviewOpen
         * are the exceptions, loading preview_close and preview_open without the suffix.
         */
        @Composable fun CheckCircle(): ImageVector = ImageVector.vectorResource(R.drawable.check_circle_line)
        @Composable fun CloseCircle(): ImageVector = ImageVector.vectorResource(R.drawable.close_circle_line)
        @Composable fun GapLike(): ImageVector = ImageVector.vectorResource(R.drawable.gap_like_line)
        @Composable fun Help(): ImageVector = ImageVector.vectorResource(R.drawable.help_line)
        @Composable fun Info(): ImageVector = ImageVector.vectorResource(R.drawable.info_line)
        @Composable fun Like(): ImageVector = ImageVector.vectorResource(R.drawable.like_line)
        @Composable fun Local(): ImageVector = ImageVector.vectorResource(R.drawable.local_line)
        @Composable fun MinusCircle(): ImageVector = ImageVector.vectorResource(R.drawable.minus_circle_line)
        @Composable fun Navigation(): ImageVector = ImageVector.vectorResource(R.drawable.navigation_line)
        @Composable fun PauseCircle(): ImageVector = ImageVector.vectorResource(R.drawable.pause_circle_line)
        @Composable fun PlayCircle(): ImageVector = ImageVector.vectorResource(R.drawable.play_circle_line)
        @Composable fun PlusCircle(): ImageVector = ImageVector.vectorResource(R.drawable.plus_circle_line)
        /**
         * PreviewClose loads preview_close, while PreviewCloseOne loads preview_close_one_line.
         * PreviewCloseOne is the only Line member with no same-named member in Filled.
         */
        @Composable fun PreviewClose(): ImageVector = ImageVector.vectorResource(R.drawable.preview_close)
        @Composable fun PreviewCloseOne(): ImageVector = ImageVector.vectorResource(R.drawable.preview_close_one_line)
        @Composable fun PreviewOpen(): ImageVector = ImageVector.vectorResource(R.drawable.preview_open)
        @Composable fun Radio(): ImageVector = ImageVector.vectorResource(R.drawable.radio_line)
        @Composable fun Remind(): ImageVector = ImageVector.vectorResource(R.drawable.remind_line)
        @Composable fun Report(): ImageVector = ImageVector.vectorResource(R.drawable.report_line)
        @Composable fun Save(): ImageVector = ImageVector.vectorResource(R.drawable.save_line)
        /**
         * Like, ThumbsUp and GapLike are three separate drawables here: like_line, thumbs_up_line
         * and gap_like_line. Each has its own Filled counterpart with the matching name.
         */
        @Composable fun ThumbsUp(): ImageVector = ImageVector.vectorResource(R.drawable.thumbs_up_line)
        @Composable fun Trash(): ImageVector = ImageVector.vectorResource(R.drawable.trash_line)
        /**
         * Every Line member except PreviewCloseOne has a same-named member in Filled. Code
         * switching between outlined and solid forms, for instance on a selected flag, can choose
         * Lego.Line.X or Lego.Filled.X with the same X.
         */
        @Composable fun Warning(): ImageVector = ImageVector.vectorResource(R.drawable.warning_line)
    }

    // ------------------------------------------------------------------------
    // 【实心 (Filled) 系列集合】
    @SuppressLint("ComposableNaming")
    object Filled {
        /**
         * Filled has three members with no Line counterpart: GapLikeRed, History and Read. A
         * Line/Filled toggle built on shared names cannot use those three.
         */
        @Composable fun CheckCircle(): ImageVector = ImageVector.vectorResource(R.drawable.check_circle_filled)
        @Composable fun CloseCircle(): ImageVector = ImageVector.vectorResource(R.drawable.close_circle_filled)
        @Composable fun GapLike(): ImageVector = ImageVector.vectorResource(R.drawable.gap_like_filled)
        /**
         * GapLikeRed reads its own resource, gap_like_red_filed, rather than reusing
         * gap_like_filled, so the two drawables can be changed independently.
         */
        @Composable fun GapLikeRed(): ImageVector = ImageVector.vectorResource(R.drawable.gap_like_red_filed)
        @Composable fun Help(): ImageVector = ImageVector.vectorResource(R.drawable.help_filled)
        /**
         * Filled.History loads history_filled, the solid companion of Default.History, which loads
         * history.
         */
        @Composable fun History(): ImageVector = ImageVector.vectorResource(R.drawable.history_filled)
        @Composable fun Info(): ImageVector = ImageVector.vectorResource(R.drawable.info_filled)
        @Composable fun Like(): ImageVector = ImageVector.vectorResource(R.drawable.like_filled)
        @Composable fun Local(): ImageVector = ImageVector.vectorResource(R.drawable.local_filled)
        @Composable fun MinusCircle(): ImageVector = ImageVector.vectorResource(R.drawable.minus_circle_filled)
        @Composable fun Navigation(): ImageVector = ImageVector.vectorResource(R.drawable.navigation_filled)
        @Composable fun PauseCircle(): ImageVector = ImageVector.vectorResource(R.drawable.pause_circle_filled)
        @Composable fun PlayCircle(): ImageVector = ImageVector.vectorResource(R.drawable.play_circle_filled)
        @Composable fun PlusCircle(): ImageVector = ImageVector.vectorResource(R.drawable.plus_circle_filled)
        @Composable fun PreviewClose(): ImageVector = ImageVector.vectorResource(R.drawable.preview_close_filled)
        @Composable fun PreviewOpen(): ImageVector = ImageVector.vectorResource(R.drawable.preview_open_filled)
        @Composable fun Radio(): ImageVector = ImageVector.vectorResource(R.drawable.radio_filled)
        /**
         * Read exists only in Filled and loads read_filled. Default and Line have no getter for
         * it.
         */
        @Composable fun Read(): ImageVector = ImageVector.vectorResource(R.drawable.read_filled)
        @Composable fun Remind(): ImageVector = ImageVector.vectorResource(R.drawable.remind_filled)
        @Composable fun Report(): ImageVector = ImageVector.vectorResource(R.drawable.report_filled)
        @Composable fun Save(): ImageVector = ImageVector.vectorResource(R.drawable.save_filled)
        @Composable fun ThumbsUp(): ImageVector = ImageVector.vectorResource(R.drawable.thumbs_up_filled)
        @Composable fun Trash(): ImageVector = ImageVector.vectorResource(R.drawable.trash_filled)
        /**
         * Warning is the last Filled member. A new Filled icon follows the same one-line pattern
         * with its own drawable id, and gets a matching Line member when an outlined drawable
         * exists, so style switching by name keeps working.
         */
        @Composable fun Warning(): ImageVector = ImageVector.vectorResource(R.drawable.warning_filled)
    }

}
