package talvetec.bleach;

/**
 * Render ids of the lamp and the lantern; the client proxy fills them.
 */
public class BleachIds
{
	public static int sphereLampRenderID;
	public static int lanternRenderingID;
}
