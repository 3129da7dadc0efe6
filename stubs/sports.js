// Stand-in for www.sports.example: answers each POST with its form fields as a JSON object.
require('https').createServer({ pfx: require('fs').readFileSync(__dirname + '/sports.p12'), passphrase: 'sports' }, (req, res) => {
	let body = '';
	req.on('data', (chunk) => body += chunk);
	req.on('end', () => {
		res.end(JSON.stringify(Object.fromEntries(new URLSearchParams(body))));
	});
}).listen(443);
