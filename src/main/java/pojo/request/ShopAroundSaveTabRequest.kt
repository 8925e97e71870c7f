package pojo.request

import kotlinx.serialization.Serializable

/**
 * Body of the call that saves the order of the shop-around category tabs. No caller in the app
 * builds one, so it carries no fields.
 */
@Serializable
class ShopAroundSaveTabRequest
