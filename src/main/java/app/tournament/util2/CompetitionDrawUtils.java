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
            if (found == null) {
                for (Player player : unused) {
                    if (player.pseudo == null || TournamentUtils.isFake(player.pseudo)) {
                        found = player;
                        break;
                    }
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
     * Flattens the groups into the order buildRoundMatches pairs them (0-1, 2-3, ...). For the
     * knockout cup the groups are its ties, drawn into random places. Otherwise the groups are
     * pools listed by finishing position, taken two by two: the n-th placed of one pool meets the
     * n-th from the bottom of the qualifiers of the other (A1-B2 and B1-A2 with two qualifiers).
     * A pool left without a partner pool plays its own qualifiers against each other. A missing
     * player (no match for its name) becomes the placeholder of a bye.
     */
    public static ArrayList<Player> drawPairings(int groupSize, CompetitionType type, LinkedHashMap<Integer, List<Player>> groups, List<Player> players, boolean shuffle) {
        ArrayList<List<Player>> list = new ArrayList<>(groups.values());
        ArrayList<Player> order = new ArrayList<>();
        if (type == CompetitionType.TYPE_COMPETITION_COUPE_ELIMINATION_DIRECT) {
            // The automatic draw: ties in random places of the tree; without byes the pairs
            // themselves are drawn too (a bye tie must keep its real player).
            boolean byes = false;
            for (List<Player> group : list) {
                for (Player player : group) {
                    byes |= player == null || TournamentUtils.isFake(player.pseudo);
                }
            }
            if (!byes) {
                ArrayList<Player> all = new ArrayList<>();
                for (List<Player> group : list) {
                    all.addAll(group);
                }
                Collections.shuffle(all);
                return all;
            }
            Collections.shuffle(list);
            for (List<Player> group : list) {
                for (Player player : group) {
                    order.add(orBye(player));
                }
            }
            return order;
        }
        if (shuffle) {
            Collections.shuffle(list);
        }
        int k = 0;
        for (; k + 1 < list.size(); k += 2) {
            List<Player> a = list.get(k);
            List<Player> b = list.get(k + 1);
            int q = Math.min(a.size(), b.size());
            for (int position = 0; position < q / 2; position++) {
                order.add(orBye(a.get(position)));
                order.add(orBye(b.get(q - 1 - position)));
                order.add(orBye(b.get(position)));
                order.add(orBye(a.get(q - 1 - position)));
            }
            if (q % 2 == 1) {
                order.add(orBye(a.get(q / 2)));
                order.add(orBye(b.get(q / 2)));
            }
        }
        if (k < list.size()) {
            for (Player player : list.get(k)) {
                order.add(orBye(player));
            }
        }
        return order;
    }

    private static Player orBye(Player player) {
        return player != null ? player : app.tournament.util.PlayerFactory.fakeMail();
    }
}
