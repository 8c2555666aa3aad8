/*
 * Launches a contract for one key through a shared j_2 registry. P looks up the key's request code
 * in the registry's code map and throws IllegalStateException if the key has no code. Otherwise it
 * records the key in the registry's launched-key list, then hands code, contract and input to the
 * registry's b. If b throws, the key is taken back out of the list before the exception
 * propagates. Case 0 and every other type value run the same steps; Q passes the key to the
 * registry's e.
 */
package app.activityresult;

import B7.l_2;
import O9.b_2;
import d.j_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ContractLauncher extends l_2 {
    public final j_2 registry;
    public final int type;
    public final b_2 contract;
    public final String key;

    public ContractLauncher(j_2 registry, String key, b_2 contract, int type) {
        super(19);
        this.type = type;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    public final void P(Object input) {
        switch (this.type) {
            case 0: {
                j_2 registry = this.registry;
                LinkedHashMap requestCodes = registry.b;
                String key = this.key;

                Object requestCode = requestCodes.get(key);
                b_2 contract = this.contract;

                // A null code means the key has no entry in the code map; the message includes the
                // contract and input to identify the failed launch.
                if (requestCode == null) {
                    StringBuilder message = new StringBuilder("Attempting to launch an unregistered ActivityResultLauncher with contract ")
                            .append(contract).append(" and input ").append(input).append(". You must ensure the ActivityResultLauncher is registered before calling launch().");
                    throw new IllegalStateException(message.toString().toString());
                }
                // Codes are stored as boxed numbers, so the value is unboxed to an int before the
                // launch.
                int code = ((Number) requestCode).intValue();

                ArrayList launchedKeys = registry.d;
                // Added before b runs, so the key is already listed during the launch itself.
                launchedKeys.add(key);
                try {
                    registry.b(code, contract, input);
                    return;
                } catch (Exception e) {
                    // Undoes the add, so a failed launch leaves no entry for the key in the list;
                    // the original exception is rethrown unchanged.
                    launchedKeys.remove(key);
                    throw e;
                }
            }
            default: {
                j_2 registry = this.registry;

                LinkedHashMap requestCodes = registry.b;
                String key = this.key;
                Object requestCode = requestCodes.get(key);
                b_2 contract = this.contract;

                if (requestCode == null) {
                    StringBuilder message = new StringBuilder("Attempting to launch an unregistered ActivityResultLauncher with contract ")
                            .append(contract).append(" and input ").append(input).append(". You must ensure the ActivityResultLauncher is registered before calling launch().");
                    throw new IllegalStateException(message.toString().toString());
                }
                int code = ((Number) requestCode).intValue();

                ArrayList launchedKeys = registry.d;
                launchedKeys.add(key);
                try {
                    registry.b(code, contract, input);
                    return;
                } catch (Exception e) {
                    launchedKeys.remove(key);
                    throw e;
                }
            }
        }
    }

    public void Q() {
        // Makes the same registry e call the lifecycle observer makes on destroy.
        this.registry.e(this.key);
    }
}
