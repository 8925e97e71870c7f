package login.areacode;

/**
 * View component entry point of the family card give dialog's FamilyCardGiveNotifyView
 * (com.seldetra.user.activity.card.dialog.view): its Hilt base checks the view component against it.
 * The view has nothing injected, so it declares no members.
 */
public interface FamilyCardGiveNotifyViewComponent {
}
