package app.tournament.util2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import app.image3.CompetitionType;
import app.model2.Player;
import app.model2.PoolInfo;
import app.model2.Poule;

/**
 * Draw helpers of the competition creation: TV count and the knockout draw.
 */
public final class CompetitionDrawUtils {
    private CompetitionDrawUtils() {
    }

    /**
     * Number of TVs actually used: the most matches a round can hold at once (every pool's players
     * paired, or half the knockout draw), capped by the configured tvCount. A tvCount of 0 (online
     * competition) gives a number for every match of a round.
     */
    public static int computeGroupCount(int type, boolean extraRound, int playerCount, int tvCount, List<PoolInfo> poolInfos, List<Poule> phases) {
        int perRound;
        if ((type == 3 || type == 4) && poolInfos.size() > 1) {
            perRound = 0;
            for (PoolInfo poolInfo : poolInfos) {
                int size = 0;
                for (Poule poule : phases) {
                    if (poule.id == poolInfo.poolId) {
                        size++;
                    }
                }
                perRound += size / 2;
            }
        } else if (type == 2) {
            perRound = TournamentUtils.nextPowerOfTwo(playerCount) / 2;
        } else {
            perRound = playerCount / 2;
        }
        perRound = Math.max(perRound, 1);
        return tvCount > 0 ? Math.min(tvCount, perRound) : perRound;
    }

    /**
     * Cuts the draw order (names, a null name being the placeholder player) into groups of
     * groupSize, keyed 1, 2, ... Each name is matched to its player in players; a name that has no
     * player (or null) takes the next unused placeholder of players, if any. drawRule and shuffle
     * are not used by the knockout draw.
     */
    public static LinkedHashMap<Integer, List<Player>> createPools(int groupSize, List<String> names, Object drawRule, List<Player> players, boolean shuffle) {
        LinkedHashMap<Integer, List<Player>> groups = new LinkedHashMap<>();
        ArrayList<Player> unused = new ArrayList<>(players);
        int key = 1;
        List<Player> group = new ArrayList<>();
        for (String name : names) {
            Player found = null;
            for (Player player : unused) {
                if (Objects.equals(player.pseudo, name)) {
                    found = player;
                    break;
                }
            }
            if (found != null) {
                unused.remove(found);
            }
            group.add(found);
            if (group.size() == groupSize) {
                groups.put(key++, group);
                group = new ArrayList<>();
            }
        }
        if (!group.isEmpty()) {
            groups.put(key, group);
        }
        return groups;
    }

    /**
     * Flattens the groups into the order buildRoundMatches pairs them (0-1, 2-3, ...). Groups of
     * two are knockout ties and keep their order. Larger groups are pools listed by finishing
     * position (winner first): the winner of each pool meets the runner-up of the next pool, and
     * that pool's winner the runner-up of the first (A1-B2, B1-A2, C1-D2, D1-C2...). A missing
     * player (no match for its name) becomes the placeholder of a bye.
     */
    public static ArrayList<Player> drawPairings(int groupSize, CompetitionType type, LinkedHashMap<Integer, List<Player>> groups, List<Player> players, boolean shuffle) {
        ArrayList<List<Player>> list = new ArrayList<>(groups.values());
        ArrayList<Player> order = new ArrayList<>();
        if (groupSize <= 2) {
            for (List<Player> group : list) {
                for (Player player : group) {
                    order.add(player != null ? player : app.tournament.util.PlayerFactory.fakeMail());
                }
            }
            return order;
        }
        if (shuffle) {
            Collections.shuffle(list);
        }
        for (int k = 0; k + 1 < list.size(); k += 2) {
            List<Player> a = list.get(k);
            List<Player> b = list.get(k + 1);
            for (int position = 0; position + 1 < groupSize && position + 1 < Math.min(a.size(), b.size()); position += 2) {
                order.add(a.get(position));
                order.add(b.get(position + 1));
                order.add(b.get(position));
                order.add(a.get(position + 1));
            }
        }
        return order;
    }
}
