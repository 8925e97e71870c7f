package phone

/**
 * EventBus event that asks the phone check screen to go back (CheckOriginPhoneActivity handles it
 * like BackPressEvent).
 */
class PhoneBackEvent
