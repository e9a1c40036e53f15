#!/bin/bash
# Builds, then checks each job once; ends with "N passed, N failed".
cd "$(dirname "$0")"
p=0 f=0
ok() { if [ $? = 0 ]; then ((p++)); else ((f++)); echo "FAILED: $1"; fi; }
bash build.sh
ok build
pairs() { sed -n 's/.*class \(\w*\) {.*/\1/p; s/.*int \(\w*\) *= *\(0x\w*\);/\1=\2/p' $1/com/ZenmeTro/WhoIsAgent/R.java; }
[ "$(pairs src/main/java)" = "$(pairs target/gen)" ]
ok "R ids of the packed app"
constants=$(javap -constants -cp target/classes com.ZenmeTro.WhoIsAgent.BuildConfig)
c() { sed -n "s/.* $1 = \"*\([^\";]*\).*/\1/p" <<< "$constants"; }
aapt dump badging target/app.apk | grep -qF "package: name='$(c APPLICATION_ID)' versionCode='$(c VERSION_CODE)' versionName='$(c VERSION_NAME)'"
ok "identity of the packed manifest"
echo "$p passed, $f failed"
[ $f = 0 ]
