#!/bin/sh -e
# Compiles R and BuildConfig, packs the manifest and resources under R.java's ids into target/app.ap_, then checks the package.
j=src/main/java/ru/ixtania/mobile/zakazedichistopoli4390
rm -rf target && mkdir -p target/classes target/res/values
javac -d target/classes $j/*.java
awk '/class [a-z]/ {t = $5} /=0x/ {split($4, f, /[=;]/); if (t == "style") gsub("_", ".", f[1]); print t, f[1], f[2]}' $j/R.java > target/ids
{ echo '<resources>'; while read t n i; do echo "<public type=\"$t\" name=\"$n\" id=\"$i\"/>"; done < target/ids; echo '</resources>'; } > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/res --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
aapt dump resources target/app.ap_ > target/resources
aapt dump badging target/app.ap_ > target/badging
v() { sed -n "s/.*$1 = \"*\([^\";]*\).*/\1/p" $j/BuildConfig.java; }
a=$(v APPLICATION_ID) p=0 f=0
check() { if grep -qF "$1" $2; then p=$((p + 1)); else f=$((f + 1)); echo "missing in $2: $1"; fi; }
while read t n i; do check "spec resource $i $a:$t/$n:" target/resources; done < target/ids
check "package: name='$a' versionCode='$(v VERSION_CODE)' versionName='$(v VERSION_NAME)'" target/badging
echo "$p passed, $f failed"
[ $f = 0 ]
