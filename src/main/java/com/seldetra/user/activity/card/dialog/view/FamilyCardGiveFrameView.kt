/*
 * Shows a card carousel above a content area whose child panel depends on ViewType: confirm,
 * phone-number entry or payment password. The constructor fills selectList, adds the panel for the
 * starting type and calls Update. showContent later swaps the panel, clears a reused one and calls
 * Update again. Update rebinds the banner, keeps selectedCard and the count in step with the
 * visible page, and scrolls to a given card or to the first one with quantity left. Panels report
 * through block and inputBlock, and both are read only when a panel fires.
 */
package com.seldetra.user.activity.card.dialog.view

import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.click.click

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import app.banner.BannerItemBase
import com.bumptech.glide.Glide
import com.seldetra.authorization.PhoneAreaCode
import com.seldetra.gaea.entity.StoredValueCardEntity
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibUserDialogBottomSheetFamilyCardGiveFrameBinding
import com.seldetra.user.activity.card.TransparentData
import com.seldetra.user.activity.card.ViewType
import app.display.DisplayUtils

class FamilyCardGiveFrameView :
    Hilt_FamilyCardGiveFrameView {

    var binding: LibUserDialogBottomSheetFamilyCardGiveFrameBinding

    /**
     * Each of the three panels is created on first need and then kept. Returning to a type reuses
     * the same instance, and its input survives unless showContent clears it.
     */
    private var writeView: FamilyCardGiveFrameWriteView? = null

    var passwordView: FamilyCardGiveFramePasswordView? = null

    private var presentView: FamilyCardGiveFramePresentView? = null

    val fragmentManager: FragmentManager

    /**
     * This is the list given at construction. The SelectCard branch of showContent reloads
     * selectList from it rather than from its own argument.
     */
    private val familyCardSelectList: List<StoredValueCardEntity>

    private val writeCallback: TransparentData

    /**
     * Set through setBlock, possibly after construction. The confirm panel calls it with the view
     * type and selectedCard. While it is null, a click does nothing.
     */
    private var block: ((ViewType?, StoredValueCardEntity?) -> Unit)? = null

    var viewType: ViewType

    /**
     * Tracks the card on the banner's current page. Update and onPageSelected set it, and
     * showContent sets it on the success path.
     */
    var selectedCard: StoredValueCardEntity? = null

    /**
     * One callback carries two shapes of input. The write panel sends area code, number, limit
     * flag and limit amount. The password panel puts the password first, followed by "", false and
     * "".
     */
    private var inputBlock: ((String, String, Boolean, String) -> Unit)? =
        null

    /**
     * Every buildBannerInfos call reuses this list. The list that Update binds and its listeners
     * capture is therefore this same object, refilled in place.
     */
    private val bannerInfos: ArrayList<BannerInfo> = ArrayList()

    constructor(
        context: Context,
        fragmentManager: FragmentManager,
        viewType: ViewType,
        familyCardSelectList: List<StoredValueCardEntity>,
        writeCallback: TransparentData,
    ) : super(context) {
        this.fragmentManager = fragmentManager
        this.viewType = viewType
        this.familyCardSelectList = familyCardSelectList
        this.writeCallback = writeCallback
        selectList.clear()
        selectList.addAll(familyCardSelectList)
        binding = LibUserDialogBottomSheetFamilyCardGiveFrameBinding.inflate(LayoutInflater.from(
            context), this, true)
        layoutParams = ViewGroup.LayoutParams(DisplayUtils.screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The count row starts hidden. Only SelectCard and WriteCard show it here; any other type
        // also leaves the content area empty.
        binding.libUserDialogBottomSheetFamilyCardGiveFrameFrameCardCountContainer.visibility =
            View.GONE
        when (viewType) {
            ViewType.SelectCard -> {
                if (null == presentView) {
                    presentView = FamilyCardGiveFramePresentView(getContext(), {
                        block?.invoke(viewType, selectedCard)
                    })
                }
                binding.libUserDialogBottomSheetFamilyCardGiveFrameFrameCardCountContainer.visibility =
                    View.VISIBLE
                binding.libUserDialogBottomSheetFamilyCardGiveFrameCardContentContainer.addView(presentView)
            }
            ViewType.WriteCard -> {
                if (null == writeView) {
                    writeView = FamilyCardGiveFrameWriteView(getContext(),
                        fragmentManager,
                        writeCallback,
                        { phoneAreaCode, phoneNumber, isLimit, moneyLimit ->
                            inputBlock?.invoke(phoneAreaCode, phoneNumber, isLimit, moneyLimit)
                        })
                }
                binding.libUserDialogBottomSheetFamilyCardGiveFrameFrameCardCountContainer.visibility =
                    View.VISIBLE
                binding.libUserDialogBottomSheetFamilyCardGiveFrameCardContentContainer.addView(writeView)
            }
            else -> {}
        }
        // 赠送记录: the chosen card's gift record, the card's code under "code" (IntegralActionLambda case 22).
        binding.libUserDialogBottomSheetFamilyCardGiveFrameCardRecord.click {
            ARouter.getInstance().build("/user/familyCardRecord").withString("code", selectedCard?.certificateCode).navigation()
        }
        Update(buildBannerInfos(selectList), null)
    }

    /**
     * Each call rebinds the banner data, the image loader and the page listener. The callbacks
     * therefore read the list from the latest call.
     */
    fun Update(list: ArrayList<BannerInfo>, selectCardBean: StoredValueCardEntity?) {
        val banner = binding.libUserDialogBottomSheetFamilyCardGiveFrameCardBanner
        banner.setBannerData(R.layout.lib_user_dialog_bottom_sheet_family_card_give_banner_item,
            list)
        if (list.isNotEmpty()) {
            // The first card is preselected so the count is right before any page change. For
            // example, a first card with availableFamilyQuantity 3 shows "3". An empty list leaves
            // selectedCard and the count as they were.
            selectedCard = list[0].banner
            val frontBeanCount = selectedCard?.availableFamilyQuantity ?: 0
            binding.libUserDialogBottomSheetFamilyCardGiveFrameCardCountValue.text =
                frontBeanCount.toString()
        }
        // The item layout's cover image shows the card (the item's root is its frame, not an image).
        banner.loadImage { _, _, view, position ->
            Glide.with(view).load(list[position].getXBannerUrl())
                .into(view.findViewById<ImageView>(R.id.lib_user_dialog_bottom_sheet_family_card_give_banner_item_cover))
        }
        banner.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                selectedCard = list[position].banner
                val frontBeanCount = selectedCard?.availableFamilyQuantity ?: 0
                binding.libUserDialogBottomSheetFamilyCardGiveFrameCardCountValue.text =
                    frontBeanCount.toString()
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        // Scroll to the given card, otherwise to the first card that still has quantity left
        if (null != selectCardBean) {
            // Cards are matched by certificateCode, so a different object for the same card still
            // finds its page. If nothing matches, -1 is what gets passed on.
            var index = -1
            for (i in 0 until selectList.size) {
                if (selectList[i].certificateCode == selectCardBean.certificateCode) {
                    index = i
                    break
                }
            }
            banner.setBannerCurrentItem(index)
        } else {
            // Example: quantities [0, 0, 3, 5] give index 2. If every card has 0, index stays -1.
            var index = -1
            for (i in 0 until selectList.size) {
                if (selectList[i].availableFamilyQuantity > 0) {
                    index = i
                    break
                }
            }
            banner.setBannerCurrentItem(index)
        }
    }

    /**
     * Wraps one card for the banner. Its image is the card's front image address, with an empty
     * string used when that is null.
     */
    data class BannerInfo(val banner: StoredValueCardEntity) : BannerItemBase() {

        override fun getXBannerUrl(): Any = banner.frontImgAddr ?: ""
    }

    /**
     * Entries are added in the order of list. This keeps banner positions aligned with the
     * selectList indices that Update searches.
     */
    fun buildBannerInfos(list: ArrayList<StoredValueCardEntity>): ArrayList<BannerInfo> {
        bannerInfos.clear()
        for (info in list) {
            bannerInfos.add(BannerInfo(info))
        }
        return bannerInfos
    }

    val selectList: ArrayList<StoredValueCardEntity> = ArrayList()

    fun setBlock(block: (ViewType?, StoredValueCardEntity?) -> Unit) {
        this.block = block
    }

    fun setInputBlock(block: (String, String, Boolean, String) -> Unit) {
        inputBlock = block
    }

    /**
     * selectCardBean matters only when isShowSuccessPage is true: it then becomes selectedCard and
     * the page Update scrolls to. Otherwise Update scrolls to the first card with quantity left.
     */
    fun showContent(
        viewType: ViewType?,
        selectList: List<StoredValueCardEntity>,
        selectCardBean: StoredValueCardEntity,
        isShowSuccessPage: Boolean,
    ) {
        binding.libUserDialogBottomSheetFamilyCardGiveFrameFrameCardCountContainer.visibility =
            View.GONE
        when (viewType) {
            ViewType.SelectCard -> {
                this.selectList.clear()
                this.selectList.addAll(familyCardSelectList)
                if (!isShowSuccessPage) {
                    if (null == presentView) {
                        presentView = FamilyCardGiveFramePresentView(getContext(), {
                            block?.invoke(viewType, selectedCard)
                        })
                    }
                } else {
                    selectedCard = selectCardBean
                }
                binding.libUserDialogBottomSheetFamilyCardGiveFrameFrameCardCountContainer.visibility =
                    View.VISIBLE
                binding.libUserDialogBottomSheetFamilyCardGiveFrameCardContentContainer.run {
                    // Removing all views first detaches the previous panel, so the container holds
                    // one panel at a time.
                    removeAllViews()
                    addView(presentView)
                }
            }
            ViewType.WriteCard -> {
                this.selectList.clear()
                this.selectList.addAll(selectList)
                if (!isShowSuccessPage) {
                    if (null == writeView) {
                        writeView = FamilyCardGiveFrameWriteView(getContext(),
                            fragmentManager,
                            writeCallback,
                            { phoneAreaCode, phoneNumber, isLimit, moneyLimit ->
                                inputBlock?.invoke(phoneAreaCode, phoneNumber, isLimit, moneyLimit)
                            })
                    } else {
                        // Inside run, binding, moneyLimit and moneyLimitEnabled refer to the write
                        // panel's own members, not this frame's. This resets a reused panel to the
                        // mainland area code, an empty number and no limit.
                        writeView?.run {
                            binding.libUserDialogBottomSheetFamilyCardGiveFrameWritePhoneCode.text =
                                FamilyCardGiveFrameWriteView.findPhoneAreaCode(PhoneAreaCode.MAINLAND.code)
                                    .alias
                            binding.libUserDialogBottomSheetFamilyCardGiveFrameWritePhoneNumber.setText("")
                            moneyLimit = ""
                            moneyLimitEnabled = false
                            binding.libUserDialogBottomSheetFamilyCardGiveFrameWriteMoneyLimitCheck.isChecked =
                                false
                            binding.libUserDialogBottomSheetFamilyCardGiveFrameWriteMoneyLimitValue.setText(
                                moneyLimit)
                        }
                    }
                }
                binding.libUserDialogBottomSheetFamilyCardGiveFrameFrameCardCountContainer.visibility =
                    View.VISIBLE
                binding.libUserDialogBottomSheetFamilyCardGiveFrameCardContentContainer.run {
                    removeAllViews()
                    addView(writeView)
                }
            }
            // This branch never shows the count row, so the row stays hidden after the reset at
            // the top of this method.
            ViewType.VerifyPayPassword -> {
                this.selectList.clear()
                this.selectList.addAll(selectList)
                if (!isShowSuccessPage) {
                    if (null == passwordView) {
                        // The entered password goes to the input block as its first value.
                        passwordView = FamilyCardGiveFramePasswordView(getContext()) { password ->
                            inputBlock?.invoke(password, "", false, "")
                        }
                    } else {
                        // As with the write panel, binding here belongs to the password panel. The
                        // field is emptied and its notice text is cleared and hidden.
                        passwordView?.run {
                            binding.libUserDialogBottomSheetFamilyCardGiveFramePassword.setText("")
                            binding.libUserDialogBottomSheetFamilyCardGiveFramePasswordNotify.run {
                                text = ""
                                visibility = View.GONE
                            }
                        }
                    }
                }
                binding.libUserDialogBottomSheetFamilyCardGiveFrameCardContentContainer.run {
                    removeAllViews()
                    addView(passwordView)
                }
            }
            else -> {}
        }
        // This runs for every type, including a null or unhandled one. In those cases selectList
        // is left as it was before the call.
        Update(buildBannerInfos(this.selectList),
            if (!isShowSuccessPage) {
                null
            } else {
                selectCardBean
            })
    }
}
