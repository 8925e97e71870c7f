/*
 * Maps page-type strings to JsBridge handlers in one static map that is filled once during class
 * initialization. Each key gets its own handler instance, built from one of a few handler classes,
 * mostly with an integer argument. Callers look up a handler by the exact, case-sensitive type
 * name, and a name with no entry gets null from HashMap.get.
 */
package app.jump;

import app.bridge.JsBridge;

import java.util.HashMap;

/**
 * Holds only the static table; no instances are needed.
 */
public final class PageTypeRegistry {
   /**
    * The map is public and mutable, so any code can add or replace entries later. The JVM finishes
    * the static block before another thread can read the field, so the initial entries are visible
    * to all readers.
    */
   public static final HashMap<String, JsBridge> handlersByName = new HashMap<>();

   static {
      // The integer alone does not pick a handler: 5 is passed to four different classes
      // (APP_INNER_GOOD_DETAIL, APP_INNER_BOOKLIST, APP_INNER_GOOD_CATEGORY,
      // APP_INNER_GET_COUPON), so class and number together fix what a key gets.
      handlersByName.put("EXTERNAL_LINK", new LinkActionHandler(14));
      handlersByName.put("APP_INNER_GOOD_DETAIL", new ServiceLinkJumper(5));
      handlersByName.put("APP_INNER_BOOKLIST", new LinkActionHandler(5));
      handlersByName.put("APP_INNER_GOOD_GROUP", new LinkActionHandler(6));
      handlersByName.put("APP_INNER_GOOD_CATEGORY", new CategoryLinkJumper(5));
      handlersByName.put("APP_CULTURAL_CLASSIFY", new CategoryLinkJumper(3));
      handlersByName.put("CORNER_GOOD_BOOK", new CategoryLinkJumper(12));
      handlersByName.put("POPULAR_BOOK", new LinkActionHandler(17));
      handlersByName.put("THEME_TAG", new ProductLinkJumper(19));
      handlersByName.put("AUTHOR", new CategoryLinkJumper(9));
      handlersByName.put("MARKETING_UTIL", new ProductLinkJumper(16));
      handlersByName.put("SEARCH_RESULT", new CategoryLinkJumper(18));
      handlersByName.put("VIDEO_DETAIL", new LinkActionHandler(20));
      handlersByName.put("SINGLE_ACTIVITY", new LinkActionHandler(19));
      handlersByName.put("TOUR_ACTIVITY", new CategoryLinkJumper(19));
      handlersByName.put("APP_INNER_GET_COUPON", new ProductLinkJumper(5));
      handlersByName.put("APP_INNER_TOPIC", new ProductLinkJumper(6));
      handlersByName.put("INTEGRAL_LOTTERY_ACTIVITY", new CategoryLinkJumper(15));
      handlersByName.put("PRODUCT_COLLECTION", new ProductLinkJumper(17));
      // ACTIVITY, ACTIVITY_LINK, SINGLE_ACTIVITY and TOUR_ACTIVITY are distinct keys; matching
      // uses the whole string, not a prefix.
      handlersByName.put("ACTIVITY", new LinkActionHandler(0));
      handlersByName.put("ORDER", new ServiceLinkJumper(14));
      handlersByName.put("INTEGRAL_ORDER", new LinkActionHandler(16));
      handlersByName.put("COMMENT", new LinkActionHandler(12));
      handlersByName.put("DELIVER_PENDING", new ProductLinkJumper(13));
      handlersByName.put("DELIVER_ALREADY", new LinkActionHandler(13));
      handlersByName.put("COMPLETE", new ProductLinkJumper(12));
      handlersByName.put("COUPON", new ServiceLinkJumper(11));
      handlersByName.put("ALL_THEME", new LinkActionHandler(1));
      handlersByName.put("AFTER_ORDER", new ServiceLinkJumper(0));
      handlersByName.put("REPLENISH", new LinkActionHandler(18));
      handlersByName.put("ACTIVITY_APPLY_SUCCESS", new ProductLinkJumper(0));
      // INTEGRAL_MALL and INTEGRAL_MALL_V2 further down are separate keys with different handler
      // classes and numbers, so a caller must send the exact variant.
      handlersByName.put("INTEGRAL_MALL", new ServiceLinkJumper(13));
      // NONE is a real key with a handler, so looking it up returns an object, not null.
      handlersByName.put("NONE", new CategoryLinkJumper(16));
      handlersByName.put("USER", new ServiceLinkJumper(17));
      handlersByName.put("CHILD_TOPIC_CATEGORY", new ProductLinkJumper(11));
      handlersByName.put("CHILD_TOPIC_TAG", new ServiceLinkJumper(10));
      handlersByName.put("BOOK_DIGEST", new LinkActionHandler(10));
      handlersByName.put("BOOK_COMMENT", new ServiceLinkJumper(8));
      handlersByName.put("REVIEW_RESOURCES", new ProductLinkJumper(18));
      handlersByName.put("READING_REVIEW_RESOURCES", new ServiceLinkJumper(15));
      handlersByName.put("APP_CALENDAR", new ProductLinkJumper(2));
      handlersByName.put("APP_CHILD", new CategoryLinkJumper(2));
      handlersByName.put("APP_ANIME", new CategoryLinkJumper(1));
      handlersByName.put("APP_ANIME_ACTIVITY_FLOOR_PAGE", new ServiceLinkJumper(1));
      handlersByName.put("APP_CULTURAL_CREATIVITY", new ServiceLinkJumper(3));
      handlersByName.put("APP_GENERAL_PAVILION", new CategoryLinkJumper(4));
      handlersByName.put("APP_BOOK_DASH", new LinkActionHandler(2));
      handlersByName.put("APP_SUBJECT_SEARCH", new LinkActionHandler(9));
      handlersByName.put("APP_THEME_BOOK_SELECTION", new ServiceLinkJumper(7));
      handlersByName.put("APP_CUSTOMIZED", new LinkActionHandler(4));
      handlersByName.put("APP_STORE_SEARCH_BOOK", new CategoryLinkJumper(8));
      handlersByName.put("RANK", new CategoryLinkJumper(17));
      handlersByName.put("CATEGORY", new CategoryLinkJumper(10));
      handlersByName.put("APP_YEAR_PRODUCT_COLLECTION", new ProductLinkJumper(9));
      handlersByName.put("ACTIVITY_LINK", new CategoryLinkJumper(0));
      handlersByName.put("APP_CONTENT_TOPIC", new LinkActionHandler(3));
      // The only entry whose handler is built without an argument.
      handlersByName.put("APP_MIRROR_STORE", new StationLinkJumper());
      handlersByName.put("APP_PRESS", new ProductLinkJumper(8));
      handlersByName.put("APP_OFFLINE_ORDER", new LinkActionHandler(8));
      handlersByName.put("APP_SHOP_HOMEPAGE", new ServiceLinkJumper(16));
      handlersByName.put("FIXED_TYPE", new ProductLinkJumper(14));
      handlersByName.put("APP_HEAVYWEIGHT_RELEASE", new ServiceLinkJumper(4));
      handlersByName.put("CHANNEL", new ServiceLinkJumper(9));
      handlersByName.put("APP_HEAVYWEIGHT_RELEASE_DETAIL", new LinkActionHandler(15));
      handlersByName.put("CHILD_RANK", new LinkActionHandler(11));
      handlersByName.put("CHILD_TOPIC_CATEGORY_PAGE", new CategoryLinkJumper(11));
      handlersByName.put("APP_ACTIVITY_LIST_PAGE", new CategoryLinkJumper(14));
      // These four card keys each get their own ProductLinkJumper(10); they share class and number
      // but not the instance.
      handlersByName.put("APP_MY_CARD_BAG", new ProductLinkJumper(10));
      handlersByName.put("APP_MAIN_CARD_DETAILS", new ProductLinkJumper(10));
      handlersByName.put("APP_FAMILY_CARD_INVITATION_RECORD", new ProductLinkJumper(10));
      handlersByName.put("APP_FAMILY_CARD_DETAILS", new ProductLinkJumper(10));
      handlersByName.put("APP_LIST", new CategoryLinkJumper(6));
      handlersByName.put("APP_CLASSIFICATION", new ServiceLinkJumper(2));
      handlersByName.put("APP_NEW_USER_ZONE", new ServiceLinkJumper(6));
      handlersByName.put("APP_CULTURAL_ACTIVITY_LIST", new ProductLinkJumper(3));
      handlersByName.put("APP_MY_DYNAMIC_QR_CODE", new ProductLinkJumper(7));
      handlersByName.put("APP_MY_POINTS", new CategoryLinkJumper(7));
      handlersByName.put("APP_MY_COLLECT", new LinkActionHandler(7));
      handlersByName.put("APP_AGG_PAGE", new ProductLinkJumper(1));
      handlersByName.put("FLASH_SALE", new ProductLinkJumper(4));
      handlersByName.put("INTEGRAL_MALL_V2", new ProductLinkJumper(15));
      handlersByName.put("OPEN_EXTERNAL_BROWSER", new CategoryLinkJumper(13));
      handlersByName.put("OPEN_EXTERNAL_BROWSER", new CategoryLinkJumper(13));
      // HashMap keeps no insertion order, so iterating the map will not follow this listing.
      handlersByName.put("COMBO_OPTION", new ServiceLinkJumper(12));
   }
}
