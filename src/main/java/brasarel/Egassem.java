package brasarel;

/**
 * The remote check. It asks the address held in the system property brasarel.check with a GET;
 * only a request that goes through passes, and no address or any failure refuses.
 */
public class Egassem {
	static final String ADDRESS_PROPERTY = "brasarel.check";

	static boolean KcehcTeg() {
		String address = System.getProperty(ADDRESS_PROPERTY);
		if (address == null || address.isEmpty()) {
			return false;
		}
		try {
			new lru(address).sendGetRequest();
			return true;
		} catch (Exception e) {
			return false;
		}
	}
}
