package injection;

/**
 * Fragment component entry point of the card package's StoreCardFragment (com.seldetra.user.activity.card.fragment):
 * its Hilt base checks the fragment component against it. The fragment has nothing injected, so it
 * declares no members.
 */
public interface StoreCardComponent {
}
