/*
 * Constants holding the mod id, display name and the proxy class names as strings.
 */
package brasarel;

public class Reference {
	public static final String MODID = "brasarel";
	public static final String NAME = "Brasarel";
	public static final String CLIENT_PROXY_CLASS = "brasarel.ClientProxy";
	public static final String SERVER_PROXY_CLASS = "brasarel.CommonProxy";

}
