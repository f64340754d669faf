package taltevia.network;

import dev.architectury.networking.simple.MessageType;
import dev.architectury.networking.simple.SimpleNetworkManager;

import taltevia.TalteVia;

/**
 * The mod's messages; registration runs when the class loads, so init() only has to load it.
 */
public class PacketHandler {
    /**
     * Static fields initialise in order, so NET must stay above the message types registered on
     * it.
     */
    public static final SimpleNetworkManager NET = SimpleNetworkManager.create(TalteVia.MODID);

    /**
     * Client-to-server only. The receiver rebuilds it through SubmitStructurePacket's buffer
     * constructor.
     */
    public static final MessageType SUBMIT_STRUCTURE = NET.registerC2S("submit_structure", SubmitStructurePacket::new);

    /**
     * Empty: calling it is enough to load the class and run the registrations above.
     */
    public static void init() {
    }
}
