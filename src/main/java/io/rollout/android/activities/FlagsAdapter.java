/*
 * Turns the flags in a FeatureFlagsRepository into a sectioned ListView list, where each namespace
 * gets a separator row followed by its flag rows. buildSections groups the sorted flag names by
 * the text before their last dot and keeps only names that match the current filter. The result is
 * cached in sections until filterAdapter rebuilds it. getCount, getItem and getItemViewType all
 * walk that one map in its iteration order, so a position means the same row in each. getView
 * binds a flag row to the flag's current value, or to its override from Rox.getOverrides() when
 * one exists.
 */
package io.rollout.android.activities;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.cysavo.reef.R;
import io.rollout.android.Rox;
import io.rollout.flags.ClientFlag;
import io.rollout.flags.FeatureFlagsRepository;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class FlagsAdapter extends BaseAdapter {
    private final FlagsListActivity activity;
    private final FeatureFlagsRepository repository;
    private String filter;
    /**
     * Maps a namespace title to its full flag names, and only buildSections fills it; a namespace
     * with no matching flag has no entry, so no empty header appears.
     */
    private Map<String, List<String>> sections;
    private LayoutInflater inflater=null;

    public abstract static class BaseViewHolder {
        public TextView text;
    }

    public static class FlagViewHolder extends BaseViewHolder {
        public TextView subtext;
        public Button button;
    }

    public static class SeparatorViewHolder extends BaseViewHolder {
    }

    public static FlagsListActivity getActivity(FlagsAdapter adapter) {
        return adapter.activity;
    }

    public static FeatureFlagsRepository getRepository(FlagsAdapter adapter) {
        return adapter.repository;
    }

    /**
     * Builds a new map on each call, sorting every repository flag name with FlagNameComparator
     * first so each section's list keeps that order. The map is a HashMap, so the order of
     * sections follows hashing. filter must be non-null because isEmpty is called on it.
     */
    private Map<String, List<String>> buildSections() {
        Map<String, List<String>> sectionToFlags = new HashMap<String, List<String>>();
        Set<String> keys = repository.getAllFlags().keySet();
        Object keysArray[] = keys.toArray();
        Arrays.sort(keysArray, new FlagNameComparator(10));

        String nameSpaceDefaultValue = "Default Namespace";
        int n = keysArray.length;
        for(int i = 0; i < n; i++) {
            String key = (String) keysArray[i];
            // The dot is escaped because split takes a regex. For example, "ui.checkout.newButton"
            // gives the namespace "ui.checkout" and is matched on "newButton" alone.
            String parts[] = key.split("\\.");
            if (parts.length > 1) {
                // Case-insensitive substring match on the last segment; an empty filter keeps
                // every flag.
                if (filter.isEmpty() || parts[parts.length-1].toLowerCase().contains(filter.toLowerCase())) {
                    String namespace = TextUtils.join(".", Arrays.copyOfRange(parts, 0, parts.length-1));
                    if (!sectionToFlags.containsKey(namespace)) {
                        sectionToFlags.put(namespace, new ArrayList<String>());
                    }
                    sectionToFlags.get(namespace).add(key);
                }
            }
            else {
                // Names without a dot go under "Default Namespace" and are matched on the whole
                // name.
                if (filter.isEmpty() || key.toLowerCase().contains(filter.toLowerCase())) {
                    if (!sectionToFlags.containsKey(nameSpaceDefaultValue)) {
                        sectionToFlags.put(nameSpaceDefaultValue, new ArrayList<String>());
                    }
                    sectionToFlags.get(nameSpaceDefaultValue).add(key);
                }
            }
        }

        return sectionToFlags;
    }

    public FlagsAdapter(FlagsListActivity activity, FeatureFlagsRepository repository) {
        this.activity = activity;
        this.repository = repository;
        // The filter starts empty so the first build lists every flag.
        filter = "";
        sections = buildSections();

        inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Regroups with the new filter, then asks the list to rebind, because row positions have
     * changed.
     */
    public void filterAdapter(String filter) {
        this.filter = filter;
        sections = buildSections();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Each section counts one header plus its flags, so sections of sizes 2 and 1 give 3 + 2 =
        // 5 rows.
        int result = 0;

        for (List<String> flags : sections.values()) {
            result += 1 + flags.size();
        }

        return result;
    }

    @Override
    public Object getItem(int position) {
        // Flattens the map into header, flags, header, flags, and rebuilds that list on every
        // call. A position past the end throws IndexOutOfBoundsException.
        List<String> allObjects = new ArrayList<String>();
        for (String sectionTitle : sections.keySet()) {
            allObjects.add(sectionTitle);
            allObjects.addAll(sections.get(sectionTitle));
        }
        return allObjects.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // result holds the position of the next header. With sections of sizes 2 and 1, headers
        // sit at 0 and 3, so those return 1 and all other positions return 0.
        int result = 0;

        for (List<String> flags : sections.values()) {
            if (position == result) {
                return 1;
            }
            result += 1 + flags.size();
        }

        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View vi;
        BaseViewHolder holder;

        int type = getItemViewType(position);

        vi = convertView;
        // The base adapter reports a single view type, so a recycled view may belong to the other
        // row type; its holder class is checked, and a fresh row is inflated on a mismatch.
        if (convertView == null
                || type == 0 && vi.getTag() != null && ! (vi.getTag() instanceof FlagViewHolder)
                || type == 1 && vi.getTag() != null && ! (vi.getTag() instanceof SeparatorViewHolder)) {
            holder = null;

            switch (type) {
                case 0:
                    holder = new FlagViewHolder();
                    vi = inflater.inflate(R.layout.flag_row_layout, null);
                    holder.text = (TextView) vi.findViewById(R.id.flagListText);
                    ((FlagViewHolder)holder).subtext = (TextView) vi.findViewById(R.id.flagListSubtext);
                    ((FlagViewHolder)holder).button = (Button) vi.findViewById(R.id.flagValueButton);
                    break;
                case 1:
                    holder = new SeparatorViewHolder();
                    vi = inflater.inflate(R.layout.flag_separator_layout, null);
                    holder.text = (TextView) vi.findViewById(R.id.textSeparator);
                    break;
            }

            vi.setTag(holder);
        }
        else {
            holder = (BaseViewHolder) vi.getTag();
        }

        switch (type)
        {
            case 0:
                ClientFlag flag = (ClientFlag) repository.getFeatureFlagByName((String) getItem(position));
                String flagName = flag.getName();
                String subtitleText = "Original value";
                String value = flag.peekCurrentValue();

                // When there is an override, the button shows the override and the subtitle shows
                // the original value.
                if (Rox.getOverrides().hasOverride(flagName)) {
                    subtitleText = "Overriding original value: " + flag.peekOriginalValue();
                    value = Rox.getOverrides().getOverride(flagName);
                }
                String flagFullName = flagName;
                String parts[] = flagName.split("\\.");
                // Only the last dot segment is displayed, while the full name goes to the click
                // listener.
                if (parts.length > 1) {
                    flagName = parts[parts.length-1];
                }

                // Split the camel-case name into space-separated words
                StringBuffer words = new StringBuffer();
                // Splits before a capital that follows anything but the start or another capital,
                // and before a capital that begins a capitalised word. So "showNewUI" gives "show
                // New UI " and "HTTPServer" gives "HTTP Server ".
                for (String word : flagName.split("(?<!(^|[A-Z]))(?=[A-Z])|(?<!^)(?=[A-Z][a-z])")) {
                    words.append(word);
                    words.append(' ');
                }
                String displayName = words.toString();

                FlagViewHolder flagHolder = (FlagViewHolder)holder;
                // Upper-cases the first character with the default locale; the trailing space from
                // the loop stays.
                flagHolder.text.setText(displayName.substring(0, 1).toUpperCase(Locale.getDefault()) + displayName.substring(1));
                flagHolder.subtext.setText(subtitleText);
                flagHolder.button.setText(value);
                // A new listener is set on each bind so that a recycled button acts on the flag it
                // now shows.
                flagHolder.button.setOnClickListener(new FlagValueClickListener(this, flagFullName, flagName));

                break;

            case 1:
                holder.text.setText((String) getItem(position));
                break;
        }

        return vi;
    }
}
