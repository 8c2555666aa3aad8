/*
 * Process-wide registry reached through INSTANCE, holding concurrent maps of root channels,
 * subchannels and servers; rootChannels is a skip-list map, so its entries stay sorted by key.
 */
package app.trace;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.logging.Logger;

public final class ChannelzRegistry {
    public final ConcurrentHashMap servers;
    public final ConcurrentSkipListMap rootChannels;
    public final ConcurrentHashMap subchannels;
    public static final ChannelzRegistry INSTANCE = new ChannelzRegistry();
    public static final Logger LOGGER = Logger.getLogger(ChannelzRegistry.class.getName());

    public ChannelzRegistry() {
        new ConcurrentSkipListMap();
        this.rootChannels = new ConcurrentSkipListMap();
        this.subchannels = new ConcurrentHashMap();
        this.servers = new ConcurrentHashMap();
        new ConcurrentHashMap();
    }
}
