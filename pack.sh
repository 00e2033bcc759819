# Packs target/app.ap_ at R.java's ids; $1 is the android-all jar.
set -e
mkdir -p target/ids/values
awk 'BEGIN {print "<resources>"} /class/ {type = $5} /0x/ {printf "<public type=\"%s\" name=\"%s\" id=\"%.10s\"/>\n", type, $4, $6} END {print "</resources>"}' \
  src/main/java/com/quavibex/recurrly/R.java > target/ids/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/ids -S src/main/res --auto-add-overlay -I "$1" -F target/app.ap_
