#!/bin/bash
# Packs the manifest and resources into target/app.apk, then compiles src/main/java.
set -e
cd "$(dirname "$0")"
rm -rf target && mkdir target
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml --java target/gen -o target/app.apk target/res.zip
javac -d target/classes $(find src/main/java -name '*.java')
