/*
 * Holds the buyer details sent when adding invoice information to an order, as a
 * kotlinx.serialization class whose serial name is fixed by the annotation and not taken from the
 * Kotlin package. Every nullable text property defaults to an empty string, and only buyerProperty
 * is non-null, with default "0". equals, hashCode and toString all cover the same twelve
 * properties in the same order, so requests that are equal also hash equally.
 */
package order.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When decoding, any property missing from the input takes its default. A Json format left at its
 * default settings omits properties that still hold their defaults when encoding.
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.order.request.AddInvoiceBuyerInfoRequest")
class AddInvoiceBuyerInfoRequest(
    /**
     * 账户
     */
    val buyerAccount: String? = "",

    /**
     * 地址
     */
    val buyerAddress: String? = "",

    /**
     * 开户行
     */
    val buyerBank: String? = "",

    /**
     * 抬头
     */
    val buyerName: String? = "",

    val buyerProperty: String = "0",

    /**
     * 购方收票人邮箱
     */
    val buyerRecipientMail: String? = "",

    /**
     * 购方收票人手机
     */
    val buyerRecipientPhone: String? = "",

    /**
     * 纳税人识别号
     */
    val buyerTaxpayerId: String? = "",

    /**
     * 联系方式
     */
    val buyerTel: String? = "",

    /**
     * 订单号
     */
    val orderCode: String? = "",

    /**
     * 发票类型
     */
    val invoiceTypeCode: String? = "",
    val appInvoiceTypeCode: String? = ""
) {
    /**
     * The class is final, so only another AddInvoiceBuyerInfoRequest can match. Each property is
     * compared with ==, which treats two nulls as equal but null and "" as different.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AddInvoiceBuyerInfoRequest) return false
        if (buyerAccount != other.buyerAccount) return false
        if (buyerAddress != other.buyerAddress) return false
        if (buyerBank != other.buyerBank) return false
        if (buyerName != other.buyerName) return false
        if (buyerProperty != other.buyerProperty) return false
        if (buyerRecipientMail != other.buyerRecipientMail) return false
        if (buyerRecipientPhone != other.buyerRecipientPhone) return false
        if (buyerTaxpayerId != other.buyerTaxpayerId) return false
        if (buyerTel != other.buyerTel) return false
        if (orderCode != other.orderCode) return false
        if (invoiceTypeCode != other.invoiceTypeCode) return false
        if (appInvoiceTypeCode != other.appInvoiceTypeCode) return false
        return true
    }

    override fun hashCode(): Int {
        // A null property adds 0 to the fold, the same as "" (whose String hash is 0). Those two
        // requests collide without being equal, which keeps the hashCode contract. Int overflow
        // simply wraps.
        var result = buyerAccount?.hashCode() ?: 0
        result = 31 * result + (buyerAddress?.hashCode() ?: 0)
        result = 31 * result + (buyerBank?.hashCode() ?: 0)
        result = 31 * result + (buyerName?.hashCode() ?: 0)
        result = 31 * result + buyerProperty.hashCode()
        result = 31 * result + (buyerRecipientMail?.hashCode() ?: 0)
        result = 31 * result + (buyerRecipientPhone?.hashCode() ?: 0)
        result = 31 * result + (buyerTaxpayerId?.hashCode() ?: 0)
        result = 31 * result + (buyerTel?.hashCode() ?: 0)
        result = 31 * result + (orderCode?.hashCode() ?: 0)
        result = 31 * result + (invoiceTypeCode?.hashCode() ?: 0)
        result = 31 * result + (appInvoiceTypeCode?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Nulls print as "null" and empty strings print as nothing after the equals sign, so the
        // two can be told apart in logs.
        return "AddInvoiceBuyerInfoRequest(" +
                "buyerAccount=$buyerAccount, " +
                "buyerAddress=$buyerAddress, " +
                "buyerBank=$buyerBank, " +
                "buyerName=$buyerName, " +
                "buyerProperty=$buyerProperty, " +
                "buyerRecipientMail=$buyerRecipientMail, " +
                "buyerRecipientPhone=$buyerRecipientPhone, " +
                "buyerTaxpayerId=$buyerTaxpayerId, " +
                "buyerTel=$buyerTel, " +
                "orderCode=$orderCode, " +
                "invoiceTypeCode=$invoiceTypeCode, " +
                "appInvoiceTypeCode=$appInvoiceTypeCode" +
                ")"
    }

}
