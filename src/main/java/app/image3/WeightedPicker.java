/*
 * Stores a weight for each integer key, keeps their running total, and draws a random key with
 * probability proportional to its weight.
 */
package app.image3;

import java.util.HashMap;
import java.util.Set;

public final class WeightedPicker {
    public double totalWeight;
    public final HashMap weights = new HashMap();

    public WeightedPicker() {
    }

    public final void setWeight(int key, double weight) {
        // Replacing a key first subtracts its old weight so the total stays the sum of stored
        // weights: total 7.0 and key weight 2.0, set to 5.0, gives 10.0.
        if (this.weights.get(Integer.valueOf(key)) != null) {
            double previousTotal = this.totalWeight;
            Double previousWeight = (Double)this.weights.get(key);
            this.totalWeight = previousTotal - previousWeight.doubleValue();
        }
        this.weights.put(key, weight);
        this.totalWeight += weight;
    }

    // Picks a key at random, each with a chance proportional to its weight.
    public final int pick() {
        double random = Math.random();
        double scale = 1.0 / this.totalWeight;
        double cumulative = 0.0;
        for (Integer key : (Set<Integer>) this.weights.keySet()) {
            cumulative += (Double)this.weights.get(key);
            // Dividing by scale multiplies by the total, giving a point in [0, total) to compare
            // against the running sum.
            if (random / scale <= cumulative) {
                return key;
            }
        }
        // An empty picker ends here, returning 0.
        return 0;
    }
}
